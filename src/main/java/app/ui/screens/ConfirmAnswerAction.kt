/*
 * Click handler that marks the answer as submitted and adds one to the shared counter only when
 * the input exactly equals the entry's correct answer, so "a" against "A" scores nothing.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.grammar.KanaEntry

class ConfirmAnswerAction(
    private val answer: KanaEntry,
    private val submitted: MutableState<Boolean>,
    private val input: MutableState<String>,
    private val counter: MutableIntState,
) : () -> Unit {
    override fun invoke()
    {
        submitted.value = true
        if (input.value == answer.correctAnswer) {
            counter.intValue += 1
        }
    }
}
