package app.grammar

/**
 * Type holds the row tag, and script is "hiragana" or "katakana"; both are unchecked strings.
 */
data class KanaEntry(
    val kana: String,
    val romaji: String,
    val pronunciation: String,
    val type: String,
    val script: String,
) {
    /** What a quiz expects typed for this kana: its romaji. */
    val correctAnswer: String get() = romaji
}
