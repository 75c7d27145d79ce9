/*
 * Removes value when key is true and adds it otherwise, assigning a new set; {1,3} plus 2 gives
 * {1,2,3}.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

private class ToggleSetMember(private val showDue: MutableState<Set<Int>>, private val key: Boolean, private val value: Int) : () -> Unit {
    override fun invoke() {
        showDue.value = if (key) {
            showDue.value - value
        } else {
            showDue.value + value
        }
    }
}
