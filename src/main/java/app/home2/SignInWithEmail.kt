/*
 * Signs in with email and password, then loads or creates the user's profile. It starts a sync of
 * this device's messaging token without waiting for it, then replaces the UI state with a
 * logged-in one. On failure, only isLoading and error change.
 */
package app.home2

import app.reminder.TokenSyncCallback
import com.google.firebase.messaging.FirebaseMessaging

internal suspend fun signInWithEmail(viewModel: AuthViewModel, email: String, password: String) {
    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
    val userResult = viewModel.authRepository.signInWithEmail(email, password)
    userResult.onSuccess { user ->
        val profile = viewModel.userDocumentRepository.getOrCreateUser()
        // Sync this device's messaging token for the signed-in user
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(TokenSyncCallback(user.uid, 0)::invoke)
        // This builds a new AuthUiState rather than copying the old one, so earlier errors are
        // dropped and unlisted fields take their defaults.
        viewModel.mutableUiState.value = AuthUiState(isLoggedIn = true, userProfile = profile, isEmailVerified = viewModel.authRepository.auth.currentUser?.isEmailVerified() == true)
    }.onFailure { e -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = false, error = e.localizedMessage) }
}
