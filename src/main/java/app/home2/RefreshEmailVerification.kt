/*
 * Reloads the user before reading its verified flag; with no signed-in user, the flag becomes
 * false.
 */
package app.home2

internal suspend fun refreshEmailVerification(viewModel: AuthViewModel) {
    viewModel.authRepository.reloadUser()
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isEmailVerified = viewModel.authRepository.auth.currentUser?.isEmailVerified() == true)
}
