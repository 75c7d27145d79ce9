package app.ui.screens

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.home2.AuthUiState
import app.home2.AuthViewModel
import app.home2.refreshEmailVerification
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Every 3 s asks [viewModel] to refresh; calls [onVerified] and stops once the state reports verification. */
suspend fun pollEmailVerification(
    viewModel: AuthViewModel,
    onVerified: () -> Unit,
    uiState: State<AuthUiState>
) {
    while (true) {
        delay(3000L)
        viewModel.viewModelScope.launch { refreshEmailVerification(viewModel) }
        // This reads the state the view model has published so far. The refresh launched just
        // above may not have finished yet.
        if (uiState.value.isEmailVerified) {
            onVerified()
            return
        }
    }
}
