package app.grammar

/** A reading passage with its multiple-choice comprehension [questions]. */
data class PracticePassage(
    val passage: ReadingPassage,
    val questions: List<ListeningQuestion>,
)
