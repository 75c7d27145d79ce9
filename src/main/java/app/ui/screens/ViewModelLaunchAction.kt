/*
 * Starts deleteAccountCoroutine with the view model and onSuccess in viewModelScope, which is
 * cancelled once the view model is cleared.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.home2.deleteAccountCoroutine
import app.home2.AuthViewModel
import kotlinx.coroutines.launch

class ViewModelLaunchAction(val viewModel: AuthViewModel, val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        val vm = viewModel
        vm.viewModelScope.launch { deleteAccountCoroutine(vm, onSuccess) }
    }
}
