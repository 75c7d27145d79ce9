/*
 * When the auth state shows a logged-in user, starts ProfileLoader on the view model's scope, so
 * cancelling this effect does not cancel the load.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.home2.AuthUiState
import app.home2.ProfileLoader
import app.home2.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelLaunchEffect(
    private val viewModel: ProfileViewModel,
    private val state: State<AuthUiState>,
) : suspend (CoroutineScope) -> Unit {



    override suspend fun invoke(scope: CoroutineScope) {
         // The state is read once each time the effect runs, so a later login does not start a
         // load on its own.
         if (state.value.isLoggedIn) {
            viewModel.viewModelScope.launch { ProfileLoader(viewModel).load() }
        }
    }
}
