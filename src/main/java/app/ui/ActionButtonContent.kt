package app.ui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * ActionButtonContent - Home screen button that runs the action through DismissAction.
 */
class ActionButtonContent(private val action: () -> Unit, private val showDialog: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int) {
        // The click goes through DismissAction, which receives both the action and the showDialog
        // state.
        Button(
            onClick = DismissAction(action, showDialog),
            content = ComposableSingletons2.actionButtonLabel
        )
    }
}
