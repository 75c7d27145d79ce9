/*
 * Sets the notifications-enabled preference key to the given Boolean in a caller-supplied mutable
 * preferences edit.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import app.home.UserPreferencesRepository.PreferenceKeys

internal class BooleanPreferenceWriter(
    private val preferences: MutablePreferences,
    private val value: Boolean
) {
    fun write() {
        preferences[PreferenceKeys.notificationsEnabledKey] = value
    }
}
