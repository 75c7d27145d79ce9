/*
 * A click handler that clears the view model's error, trims the name and email, and launches
 * signInCoroutine with them on the view model's scope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.AuthViewModel
import app.home2.signInCoroutine
import kotlinx.coroutines.launch

internal class ProfileSaveAction(
    private val viewModel: AuthViewModel,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        viewModel.clearError()
        val name = nameState.value.trim()
        val email = emailState.value.trim()
        // The password is passed untrimmed, so leading or trailing spaces stay part of it.
        val password = passwordState.value
        viewModel.viewModelScope.launch { signInCoroutine(viewModel, email, password, name) }
    }
}
