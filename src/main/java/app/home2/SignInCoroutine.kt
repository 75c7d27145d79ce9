/*
 * Signs in through the view model's auth repository, then creates the user document and publishes
 * a logged-in state; on failure it keeps the old state and adds the error message.
 */
package app.home2

suspend fun signInCoroutine(
    viewModel: AuthViewModel,
    email: String,
    password: String,
    displayName: String
) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val result = viewModel.authRepository.signIn(email, password)
    result.onSuccess { firebaseUser ->
        val profile = viewModel.userDocumentRepository.createUserDocument(firebaseUser, displayName)
        // Builds a new state instead of copying the old one, so any other fields take
        // AuthUiState's defaults.
        viewModel.mutableUiState.value = AuthUiState(
            isLoggedIn = true,
            userProfile = profile,
            isEmailVerified = false
        )
    }
    result.onFailure { e ->
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = e.localizedMessage)
    }
}
