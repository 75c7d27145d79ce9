/*
 * Moves a quiz forward by one question, or finishes it on the last question. Finishing computes a
 * percentage score, records the result through the view model's launchQuiz and shows the result
 * screen. Advancing clears the chosen answer and hides the dialog.
 */
package app.ui.screens

internal class QuizAdvanceAction(
    private val questionIndex: androidx.compose.runtime.MutableIntState,
    private val questions: androidx.compose.runtime.State<List<*>>,
    private val quizType: app.home.ExamLevel,
    private val deckName: String,
    private val correctCount: androidx.compose.runtime.MutableIntState,
    private val showResult: androidx.compose.runtime.MutableState<Boolean>,
    private val quizRepository: app.home2.LessonViewModel,
    private val selectedAnswer: androidx.compose.runtime.MutableState<String?>,
    private val showDialog: androidx.compose.runtime.MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With an empty question list, size - 1 is -1, so any index counts as the last and the
        // quiz finishes with a score of 0.
        if (questionIndex.intValue >= questions.value.size - 1) {
            val correct = correctCount.intValue
            // Integer percentage, rounded down: 7 correct out of 9 gives 700 / 9 = 77.
            val score = if (questions.value.isEmpty()) 0 else (correct * 100) / questions.value.size
            // Whole days since the Unix epoch in UTC, so every attempt at this deck and level on
            // one UTC day gets the same quiz id.
            val today = System.currentTimeMillis() / 86_400_000L
            val quizId = "${deckName}_${quizType.name.lowercase()}_quiz_$today"
            val quizName = "$deckName ${quizType.label} Quiz"
            quizRepository.launchQuiz(quizId, deckName, quizName, score, correct)
            showResult.value = true
        } else {
            questionIndex.intValue += 1
            selectedAnswer.value = null
            showDialog.value = false
        }
    }
}
