package app.theme

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.DataStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The theme setting, kept in the app's settings store under "theme_mode" as the ThemeMode name.
 */
class PreferencesStore(val context: Context) {
    val themeModeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")

    // No stored value, or a name no ThemeMode has, reads as SYSTEM.
    val themeMode: Flow<ThemeMode> =
        DataStoreProvider.getInstance(context).data.map { prefs ->
            ThemeMode.entries.firstOrNull { it.name == prefs[themeModeKey] } ?: ThemeMode.SYSTEM
        }

    suspend fun setThemeMode(mode: ThemeMode) {
        DataStoreProvider.getInstance(context).edit(ThemePreferenceWriter(this, mode))
    }
}
