/*
 * Text-change callback that stores each new string in the given state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

internal class TextChangeHandler(private val textState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
    }
}
