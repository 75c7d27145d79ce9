/*
 * Sets the kana tab highlight seen key to true in a caller-supplied mutable preferences edit.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import app.home.UserPreferencesRepository.PreferenceKeys

class ReviewFlagWriter(
    private val preferences: MutablePreferences
) {
    fun write() {
        preferences[PreferenceKeys.hasSeenKanaTabHighlightKey] = true
    }
}
