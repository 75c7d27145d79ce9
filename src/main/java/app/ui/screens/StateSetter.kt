package app.ui.screens

import androidx.compose.runtime.MutableState

/** Sets [state] to the received value: a [KanaScope] for kind 0, a String otherwise. */
class StateSetter(val kind: Int, val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A value of the other type, or null, throws ClassCastException.
            0 -> state.value = value as KanaScope
            else -> state.value = value as String
        }
    }
}
