/*
 * Two setter lambdas that each write the passed value straight into their state, one for text and
 * one for a boolean.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

private class TextStateSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}

private class StateSetter2(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
