/*
 * Writes one fixed username into a preferences edit supplied by the caller.
 */
package app.home2

import androidx.datastore.preferences.core.MutablePreferences

internal class UsernameEditor(private val username: String) {
    fun edit(prefs: MutablePreferences) {
        prefs[ProfilePreferences.usernameKey] = username
    }
}
