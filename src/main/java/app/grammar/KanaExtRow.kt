package app.grammar

/** One row: base ↔ extended variant. */
data class KanaExtRow(
    val baseKana: String,
    val baseRomaji: String,
    val kana: String,
    val romaji: String,
    val hint: String,
)
