package app.grammar

/** A note block with a heading, body text and its own examples. */
data class KanaExtNote(
    val heading: String,
    val body: String,
    val examples: List<KanaExtExample>,
)
