/*
 * Stores a value in shared state, cast to String when kind is 0 and to Boolean for any other kind.
 * A cast failure throws before the state changes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

private class TextOrFlagStateSetterAlt(private val kind: Int, private val state: MutableState<Any?>) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            state.value = value as String
        } else {
            val flag = value as Boolean
            jlptLevels
            state.value = flag
        }
    }
}
