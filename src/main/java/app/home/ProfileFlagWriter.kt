/*
 * Sets the guide spotlight seen key to true in a caller-supplied mutable preferences edit.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import app.home.UserPreferencesRepository.PreferenceKeys

class ProfileFlagWriter(
    private val preferences: MutablePreferences
) {
    fun write() {
        preferences[PreferenceKeys.hasSeenGuideSpotlightKey] = true
    }
}
