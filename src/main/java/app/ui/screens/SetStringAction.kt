/*
 * No-argument callback that writes a fixed string into a Compose state.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

class SetStringAction(
    private val state: MutableState<String>,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
