/*
 * Click handler whose kind picks the action. Kind 0 clears the view model's error and launches
 * email sign-in in that model's scope; any other kind copies the payload string into the input
 * state and sets the secondary state to false.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.AuthViewModel
import app.home2.signInWithEmail
import kotlinx.coroutines.launch

class CredentialActionRunner(
    private val payload: Any?,
    private val inputState: MutableState<String>,
    private val secondaryState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke()
    {
        // The payload must be an AuthViewModel for kind 0 and a String otherwise, and kind 0 needs
        // a String in the secondary state, or a cast throws.
        when (kind) {
            0 -> {
                val viewModel = payload as AuthViewModel
                viewModel.clearError()
                val email = inputState.value.trim().toString()
                val password = secondaryState.value as String
                viewModel.viewModelScope.launch { signInWithEmail(viewModel, email, password) }
            }

            else
                -> {
                inputState.value = payload as String
                secondaryState.value = false
            }
        }
    }
}
