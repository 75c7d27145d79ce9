/*
 * Acts as the composable content for one Material 3 button, so an instance can be passed wherever
 * @Composable () -> Unit is expected.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * ActionButtonContent - Home screen button that runs the action through DismissAction.
 */
class ActionButtonContent(private val action: () -> Unit, private val showDialog: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click handler is a DismissAction that holds both the action and the dialog state.
        Button(
            onClick = DismissAction(action, showDialog),
            content = ComposableSingletons2.actionButtonLabel
        )
    }
}
