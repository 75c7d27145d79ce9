/*
 * Stores mode.name under holder's theme key; its suspend MutablePreferences signature fits a
 * preferences edit transform.
 */
package app.theme

import androidx.datastore.preferences.core.MutablePreferences

class ThemePreferenceWriter internal constructor(
    private val holder: PreferencesStore,
    private val mode: ThemeMode,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[holder.themeModeKey] = mode.name
    }
}
