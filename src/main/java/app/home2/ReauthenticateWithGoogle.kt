/*
 * Re-authenticates with a Google ID token, then deletes the account, then clears local data and
 * calls onSuccess. A failure at either remote step ends the chain with isLoading false and an
 * error in the UI state.
 */
package app.home2

internal suspend fun reauthenticateWithGoogle(viewModel: AuthViewModel, idToken: String, onSuccess: () -> Unit) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val reauthResult = viewModel.authRepository.reauthenticateWithGoogle(idToken)
    reauthResult.onSuccess {
        val deleteResult = viewModel.authRepository.deleteAccount()
        // onSuccess is not called here directly but passed as clearLocalData's onComplete, so it
        // runs only after the delete has succeeded.
        deleteResult.onSuccess { viewModel.clearLocalData(onComplete = onSuccess) }
            .onFailure { e -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = e.localizedMessage ?: "Deletion failed. Please try again.") }
    }.onFailure { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = "Google re-authentication failed. Please try again.") }
}
