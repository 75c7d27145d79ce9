/*
 * Renders the study-reminder switch: the checked value is read from the current preferences, and
 * each toggle goes to a ToggleLaunchHandler built from the scope and repository.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.home.UserPreferences
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

internal class NotificationToggleContent(
    private val scope: CoroutineScope,
    private val settings: UserPreferencesRepository,
    private val state: State<UserPreferences>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val checked = state.value.studyReminderEnabled
        // Keyed on scope and settings, so the same handler is reused across recompositions until
        // either one changes.
        val onCheckedChange = remember(scope, settings) {
            ToggleLaunchHandler(scope, settings)
        }
        animatedSwitch(checked, onCheckedChange)
    }
}
