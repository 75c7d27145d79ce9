/*
 * Draws a divider followed by a settings row that shows the study reminder time, as content for an
 * animated visibility block. The subtitle formats the preference hour and minute as two digits
 * each, so hour 7 and minute 5 show as 07:05. Clicking the row runs a TimePickerHandler built with
 * kind 1 and the shared showTimePicker state.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.UserPreferences
import app.reminder.TimePickerHandler
import app.theme.AppColors

class ReminderTimeItem(
    private val showTimePicker: MutableState<Boolean>,
    private val reminderTimeState: State<UserPreferences?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
            )
            val scheduleIcon = Icons.Outlined.Schedule
            // Casting the nullable state value throws when it is null, so this content needs
            // preferences to be loaded first. Reading the value here also makes the block
            // recompose when preferences change.
            val preferences = reminderTimeState.value as UserPreferences
            // Remembered so the click handler survives recomposition
            val onTimeClick = remember { TimePickerHandler(1, showTimePicker) }
            settingsRow(
                icon = scheduleIcon,
                iconBg = AppColors.settingsIconBackground,
                iconColor = Color(0xFF0EA5E9),
                label = "Reminder Time",
                subtitle = String.format("%02d:%02d", preferences.studyReminderHour, preferences.studyReminderMinute),
                onClick = onTimeClick,
            )
        }
    }
}
