package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.grammar.FillBlankItem

// Records only the first answer given and counts it when it is the correct one.
class SetIfUnsetAction(
    val newValue: String,
    val config: FillBlankItem,
    val valueState: MutableState<String?>,
    val counter: MutableIntState
) : () -> Unit {

    override fun invoke() {
        // A null value means no answer yet, so later taps leave both the first choice and the
        // count unchanged.
        if (valueState.value == null) {
            valueState.value = newValue
            if (newValue == config.correct) {
                androidx.compose.ui.text.b_2.b(counter, 1)
            }
        }
    }
}
