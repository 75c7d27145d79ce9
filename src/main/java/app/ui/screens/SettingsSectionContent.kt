/*
 * Composable body for a settings section. It shows a daily study reminder row, a reminder time
 * item that appears only while that reminder is enabled, a divider, and a streak reminder row.
 * Both toggles get the same scope, repository and uiState, and the rows show changes once uiState
 * changes. ColumnScope is taken as a parameter because the animated reveal needs the column's
 * scope.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.UserPreferences
import app.home.UserPreferencesRepository
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope

class SettingsSectionContent(
    val scope: CoroutineScope,
    val viewModel: UserPreferencesRepository,
    val uiState: State<UserPreferences>,
    val expandedState: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // remember keyed on scope, viewModel and uiState keeps each toggle object stable and
        // rebuilds it only when one of those references is replaced.
        val studyToggle = remember(scope, viewModel, uiState) { NotificationToggleContent(scope, viewModel, uiState) }
        val streakToggle = remember(scope, viewModel, uiState) { StreakReminderToggle(scope, viewModel, uiState) }
        settingsRow(
            icon = Icons.Outlined.MenuBook,
            iconColor = AppColors.reminderIcon,
            iconBg = MaterialTheme.colorScheme.primary,
            label = "Daily Study Reminder",
            subtitle = "Get reminded to study every day",
            action = { studyToggle() }
        )

        // Called on the passed columnScope so the ColumnScope version of AnimatedVisibility is
        // used; ReminderTimeItem is then invoked with the resulting AnimatedVisibilityScope.
        columnScope.AnimatedVisibility(visible = uiState.value.studyReminderEnabled) {
            ReminderTimeItem(expandedState, uiState)(this)
        }

        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 12.dp)
        )

        // iconBg is a fixed colour here, while the first row takes its background from the theme's
        // primary colour.
        settingsRow(
            icon = Icons.Outlined.LocalFireDepartment,
            iconColor = AppColors.streakIcon,
            iconBg = Color(0xFFFF6B35),
            label = "Streak Reminder",
            subtitle = "Automatically reminds you at 9 PM if you forgot to study that day",
            action = { streakToggle() }
        )
    }
}
