/*
 * Sets the scheduled reminders key to true in a caller-supplied mutable preferences edit.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import app.home.UserPreferencesRepository.PreferenceKeys

class StreakFlagWriter(
    private val preferences: MutablePreferences
) {
    fun write() {
        preferences[PreferenceKeys.hasScheduledRemindersKey] = true
    }
}
