/*
 * A click callback that reauthenticates the current Firebase user with the typed password,
 * launching the work in the view model's coroutine scope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.AuthViewModel
import app.home2.reauthenticateWithPassword
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

internal class SignInAction(
    private val viewModel: AuthViewModel,
    private val onSuccess: () -> Unit,
    private val passwordState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Falls back to empty when no user is signed in or the user has no email.
        val email = FirebaseAuth.getInstance().currentUser?.email.orEmpty()
        // Read at each click, so the latest typed value is used.
        val password = passwordState.value
        viewModel.viewModelScope.launch {
            reauthenticateWithPassword(viewModel, email, password, onSuccess)
        }
    }
}
