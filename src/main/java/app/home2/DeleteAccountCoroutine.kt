/*
 * Deletes the signed-in account through the AuthViewModel's repository and writes the outcome
 * straight into that view model's mutable state. On success it hands off to clearLocalData, which
 * resets the state and then calls onSuccess. Failures are sorted by exception type or message
 * text.
 */
package app.home2

import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException

suspend fun deleteAccountCoroutine(viewModel: AuthViewModel, onSuccess: () -> Unit) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value
        .copy(isLoading = true, error = null)
    viewModel.authRepository.deleteAccount()
        .onSuccess { viewModel.clearLocalData(onSuccess) }
        .onFailure { e ->
            when {
                // Matched by the word "recent" in the message or by the Firebase exception type;
                // this case sets passwordResetSent instead of an error message.
                e.message?.contains("recent") == true ||
                        e is FirebaseAuthRecentLoginRequiredException -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        isLoading = false,
                        passwordResetSent = true,
                    )
                }
                e.message?.contains("network") == true -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        isLoading = false,
                        error = "No internet connection. Please try again.",
                    )
                }
                else -> {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        isLoading = false,
                        error = e.localizedMessage ?: "Account deletion failed. Please try again.",
                    )
                }
            }
        }
}
