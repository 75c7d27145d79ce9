package app.grammar

/**
 * Nothing here ties correct to tiles; both lists are kept exactly as given.
 */
data class SentenceItem(
    val english: String,
    val tiles: List<String>,
    val correct: List<String>
)
