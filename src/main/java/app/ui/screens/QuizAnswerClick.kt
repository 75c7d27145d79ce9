package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.QuizDocument

internal class QuizAnswerClick(
    private val answerChoice: String,
    private val quiz: QuizDocument,
    private val selectedState: MutableState<String?>,
    private val answeredState: MutableState<Boolean>,
    private val scoreState: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedState.value = answerChoice
        answeredState.value = true
        // Any choice sets selection and answered; only an exact, case-sensitive match with
        // quiz.answer adds one to the score.
        if (answerChoice == quiz.answer) scoreState.intValue += 1
    }
}
