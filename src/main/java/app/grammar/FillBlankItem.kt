/*
 * Fill-in-the-blank exercise; nothing here checks that correct is among options.
 */
package app.grammar

data class FillBlankItem(
    val sentence: String,
    val translation: String,
    val correct: String,
    val options: List<String>
)
