/*
 * Sends a password reset email and sets passwordResetSent on success. On failure, it maps the
 * exception message to a user-facing error by substring matching. In both cases isLoading ends
 * false.
 */
package app.home2

internal suspend fun sendPasswordReset(viewModel: AuthViewModel, email: String) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val result = viewModel.authRepository.sendPasswordReset(email)
    result.onSuccess { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, passwordResetSent = true) }
        .onFailure { e ->
            val msg = e.message.orEmpty()
            // Branches are tried in order, so the first match wins; a message containing both
            // "invalid-email" and "network" reports an invalid address.
            val userMessage = when {
                msg.contains("no user record") || msg.contains("user-not-found") -> "No account found with this email address."
                msg.contains("badly formatted") || msg.contains("invalid-email") -> "Please enter a valid email address."
                msg.contains("network") || msg.contains("unable to resolve") -> "No internet connection. Please try again."
                msg.contains("too-many-requests") -> "Too many attempts. Please wait a few minutes and try again."
                else -> "Failed to send reset email. Please try again."
            }
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = userMessage)
        }
}
