/*
 * Writes values into a MutableState as a Function1; mode picks which cast is applied first.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class StateValueSetter<T>(
    val mode: Int,
    val state: MutableState<T>
) : Function1<T, Unit> {
    override fun invoke(value: T) {
        // Mode 0 takes text, any other mode a flag
        when (mode) {
            0 -> {
                // A mismatched type throws ClassCastException before the write, leaving state
                // unchanged.
                value as String
                state.value = value
            }
            else -> {
                value as Boolean
                state.value = value
            }
        }
    }
}
