/*
 * Callback that writes each received string into the given text state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class UpdateTextState(val text: MutableState<String>) : (String) -> Unit {
    override fun invoke(
        value: String
    ) {
        text.value = value
    }
}
