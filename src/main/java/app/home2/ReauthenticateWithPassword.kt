/*
 * Re-authenticates with email and password, then deletes the account, then clears local data and
 * calls onSuccess. A failure at either remote step ends the chain with isLoading false and an
 * error in the UI state.
 */
package app.home2

internal suspend fun reauthenticateWithPassword(viewModel: AuthViewModel, email: String, password: String, onSuccess: () -> Unit) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val reauthResult = viewModel.authRepository.reauthenticateWithEmail(email, password)
    reauthResult.onSuccess {
        val deleteResult = viewModel.authRepository.deleteAccount()
        deleteResult.onSuccess { viewModel.clearLocalData(onComplete = onSuccess) }
            .onFailure { e -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = e.localizedMessage ?: "Deletion failed. Please try again.") }
    }.onFailure { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = "Incorrect password. Please try again.") }
}
