/*
 * A sample word with its romaji reading and English meaning.
 */
package app.grammar

data class KanaExtExample(val word: String, val romaji: String, val meaning: String)
