/*
 * Holds a lazily built quiz list and a helper that creates quiz documents with the level fixed to
 * N5.
 */
package app.grammar

import com.evtaria.app.data.firestore.QuizDocument

object QuizFactory {
    /**
     * Public static field for Java; with lazy's default synchronized mode, the provider runs once,
     * on first read of quizzes or of this field's value.
     */
    @JvmField
    val lazyFactory = lazy(QuizSeedProvider())

    val quizzes: List<QuizDocument> by lazyFactory

    // Builds an N5 quiz document; the last constructor parameter keeps its default.
    @JvmStatic
    fun createQuiz(
        questionPrompt: String,
        correctAnswer: String,
        japanese: String,
        furigana: String,
        english: String,
        wrongAnswers: List<String>,
        usageNote: String,
        commonMistake: String
    ): QuizDocument = QuizDocument(
        questionPrompt,
        correctAnswer,
        "N5",
        japanese,
        furigana,
        english,
        wrongAnswers,
        usageNote,
        commonMistake
    )
}
