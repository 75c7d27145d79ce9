package app.home2

/**
 * Requests a verification email for the current user and only clears isLoading on success. On
 * failure, it turns the exception message into one of three user-facing errors by substring
 * matching.
 */
internal suspend fun sendVerificationEmail(viewModel: AuthViewModel) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val result = viewModel.authRepository.sendVerificationEmail()
    result.onSuccess { viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false) }
        .onFailure { e ->
            val msg = e.message.orEmpty()
            val userMessage = when {
                // Rate-limit wording is checked before network wording, so a message containing
                // both gets the wait-a-moment text.
                msg.contains("too-many-requests") || msg.contains("unusual activity") || msg.contains("blocked") -> "Please wait a moment before requesting another email."
                msg.contains("network") -> "No internet connection. Please try again."
                else -> "Couldn't send email. Please try again shortly."
            }
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = userMessage)
        }
}
