package app.grammar

/**
 * Nothing here ties answer to choices; both lists are kept exactly as given.
 */
data class SentenceItem(
    val english: String,
    val choices: List<String>,
    val answer: List<String>
)
