/*
 * Shows a Button whose click flips the shared checked state and then runs the supplied onClick.
 * The click action is remembered with onClick as its key.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ToggleButtonContent(
    private val onClick: () -> Unit,
    private val checked: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Button(onClick = remember(onClick) { HideAndInvokeAction(onClick, checked) }, content = ComposableSingletons2.buttonContent)
    }
}

/**
 * Toggles a Boolean flag and invokes [onClick].
 * Used as a lambda for Button onClick.
 */
private class HideAndInvokeAction(
    private val onClick: () -> Unit,
    private val checked: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Flipping first means onClick already sees the new value.
        checked.value = !checked.value
        onClick()
    }
}
