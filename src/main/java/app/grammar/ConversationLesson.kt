/*
 * One conversation lesson: a Japanese phrase with furigana, English and notes, plus dialogue lines
 * that default to an empty list.
 */
package app.grammar

data class ConversationLesson(
    val id: String,
    val category: String,
    val emoji: String,
    val situation: String,
    val japanese: String,
    val furigana: String,
    val english: String,
    val notes: String,
    val dialogLines: List<ConvDialogLine> = emptyList()
)
