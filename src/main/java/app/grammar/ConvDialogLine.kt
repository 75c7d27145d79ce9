/*
 * One dialogue turn: speaker, Japanese text, its furigana reading and English.
 */
package app.grammar

data class ConvDialogLine(val speaker: String, val japanese: String, val furigana: String, val english: String)
