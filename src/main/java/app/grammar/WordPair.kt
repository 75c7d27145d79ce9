/*
 * Plain Japanese and English word pair with no extra logic.
 */
package app.grammar

data class WordPair(
    val japanese: String,
    val english: String
)
