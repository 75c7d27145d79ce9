/*
 * Submit action that starts a password reset request for the entered email.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.sendPasswordReset
import kotlinx.coroutines.launch

internal class SubmitEmailAction(
    private val viewModel: app.home2.AuthViewModel,
    private val emailState: MutableState<String>
) : () -> kotlin.Unit {
    override fun invoke() {
        viewModel.clearError()
        // The previous error is cleared before the request starts. Surrounding whitespace is
        // trimmed, so "  x  " becomes "x".
        val email = emailState.value.trim()
        viewModel.viewModelScope.launch { sendPasswordReset(viewModel, email) }
    }
}
