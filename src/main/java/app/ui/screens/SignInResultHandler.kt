/*
 * Handles the activity result of a Google sign-in by pulling an ID token from the returned intent.
 * With no token it records an error and clears the profile. Otherwise it starts reauthentication,
 * which receives onSuccess.
 */
package app.ui.screens

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.home2.AuthViewModel
import app.home2.reauthenticateWithGoogle
import kotlinx.coroutines.launch

class SignInResultHandler(
    private val viewModel: AuthViewModel,
    private val onSuccess: () -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val idToken = viewModel.authRepository.getIdTokenFromIntent(result.data)
        if (idToken == null) {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                error = "Google sign-in failed. Please try again.",
                userProfile = null
            )
        } else {
            // viewModelScope cancels the reauthentication coroutine if the ViewModel is cleared.
            viewModel.viewModelScope.launch {
                reauthenticateWithGoogle(viewModel, idToken, onSuccess)
            }
        }
    }
}
