/*
 * Checks the answer against the expected string and stores the result. A wrong answer raises the
 * error flag, and onCorrect runs only when no error is showing.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class AnswerCheckAction(
    private val answer: String,
    private val expected: String,
    private val onCorrect: () -> Unit,
    private val isCorrect: MutableState<Boolean?>,
    private val showError: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val correct = answer == expected
        isCorrect.value = correct
        // While showError stays true, a correct retry updates isCorrect but skips onCorrect.
        if (correct && !showError.value) {
            onCorrect()
        }
        if (!correct) {
            showError.value = true
        }
    }
}
