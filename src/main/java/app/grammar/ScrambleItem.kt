/*
 * Syllables for a scramble exercise, paired with the word's meaning.
 */
package app.grammar

data class ScrambleItem(
    val syllables: List<String>,
    val meaning: String
)
