/*
 * Renders a text button whose click runs a ToggleOrResetAction built with 1 and the shared
 * dialogVisible state.
 */
package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class HelpDismissButton(
    private val dialogVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // remember keeps one action instance across recompositions, so the click handler is not
        // rebuilt each frame.
        TextButton(
            onClick = remember { ToggleOrResetAction(1, dialogVisible) },
            content = ButtonComposables.textContent
        )
    }
}
