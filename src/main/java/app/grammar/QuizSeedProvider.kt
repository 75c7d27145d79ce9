package app.grammar

import com.evtaria.app.data.firestore.QuizDocument

/**
 * QuizFactory's lazy initializer of the fixed quizzes QuizGenerator falls back on when a level's
 * pool is too small. The tree holds no seed quizzes, so the list is empty.
 */
internal class QuizSeedProvider : () -> List<QuizDocument> {
    override fun invoke(): List<QuizDocument> = emptyList()
}
