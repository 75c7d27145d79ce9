/*
 * Switch bound to streakReminderEnabled; uiState.value is read inside invoke, so the switch
 * recomposes whenever the preferences change.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.home.UserPreferences
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

class StreakReminderToggle(
    val scope: CoroutineScope,
    val viewModel: UserPreferencesRepository,
    val uiState: State<UserPreferences>
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val enabled = uiState.value.streakReminderEnabled
        // Keyed on scope and viewModel, so the same handler is reused until one of them is
        // replaced.
        val onToggle = remember(scope, viewModel) { booleanLaunchHandler(scope, viewModel) }
        animatedSwitch(enabled, onToggle)
    }
}
