package app.ui.screens

import androidx.compose.runtime.State
import app.home2.ProfileState
import app.home2.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Function → Unit: resets the save state and dismisses once the save has succeeded */
internal class DismissStateEffect(
    private val viewModel: ProfileViewModel,
    private val onDismiss: () -> Unit,
    private val uiState: State<ProfileState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a successful save resets the save state and dismisses; otherwise this does nothing.
        if (uiState.value.saveSuccess) {
            viewModel.saveState.value = Triple(false, false, null)
            onDismiss()
        }
    }
}
