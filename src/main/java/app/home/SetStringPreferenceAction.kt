/*
 * Stores the given string under the theme mode key, replacing any previous value.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class SetStringPreferenceAction(
    private val preferences: MutablePreferences,
    private val value: String
) {

    fun run() {
        preferences[UserPreferencesRepository.PreferenceKeys.themeModeKey] = value
    }
}
