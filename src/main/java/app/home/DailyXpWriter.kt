/*
 * Copies two integers into a caller-supplied mutable preferences edit: dailyXp goes under the
 * study reminder hour key and dailyXpGoal under the study reminder minute key.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import app.home.UserPreferencesRepository.PreferenceKeys

internal class DailyXpWriter(
    private val preferences: MutablePreferences,
    private val dailyXp: Int,
    private val dailyXpGoal: Int
) {
    fun write() {
        preferences[PreferenceKeys.studyReminderHourKey] = dailyXp
        preferences[PreferenceKeys.studyReminderMinuteKey] = dailyXpGoal
    }
}
