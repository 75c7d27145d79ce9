/*
 * Empties every entry of the given mutable preferences when run.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class ClearPreferencesAction(
    private val preferences: MutablePreferences
) {

    fun run() {
        preferences.clear()
    }
}
