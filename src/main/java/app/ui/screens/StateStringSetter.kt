/*
 * Callback that stores each string it receives in the held state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class StateStringSetter(
    val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        state.value = p1
    }
}
