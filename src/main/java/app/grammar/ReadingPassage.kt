/*
 * Reading text with Japanese and English titles, level, furigana and translation.
 */
package app.grammar

data class ReadingPassage(
    val id: String,
    val titleJp: String,
    val titleEn: String,
    val level: String,
    val japanese: String,
    val furigana: String,
    val english: String
)
