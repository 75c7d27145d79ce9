package app.grammar

/** A multiple-choice comprehension question for a [ListeningLesson]. */
data class ListeningQuestion(
    val question: String,
    val options: List<String>,
    val answer: String,
)
