/*
 * Click handler that reads the username, avatar index and goal from Compose state, then runs a
 * ProfileSaver save in the view model's coroutine scope.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.ProfileSaver
import app.home2.ProfileViewModel
import kotlinx.coroutines.launch

class SaveProfileAction(
    private val viewModel: ProfileViewModel,
    private val usernameState: MutableState<String>,
    private val countState: MutableIntState,
    private val goalState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Values are read before the launch, so the save uses what was on screen at click time.
        val name = usernameState.value
        val avatarIndex = countState.intValue
        val goal = goalState.value
        viewModel.viewModelScope.launch { ProfileSaver(name, viewModel, avatarIndex, goal).save() }
    }
}
