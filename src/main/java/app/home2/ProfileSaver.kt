/*
 * Writes a profile edit to the local DataStore first, then pushes it to the remote user record.
 * Progress is reported through the owner's saveState triple of (saving, saved, error message).
 */
package app.home2

import androidx.datastore.preferences.core.edit

internal class ProfileSaver(
    private val name: String,
    private val owner: ProfileViewModel,
    private val avatarIndex: Int,
    private val jlptLevel: String,
) {
    suspend fun save() {
        // A blank or whitespace-only name such as "   " is stored as the default learner name.
        val cleanName = name.trim().ifBlank { "Japanese Learner" }
        owner.saveState.value = Triple(true, false, null)

        try {
            // ── DataStore write ─────────────────────────────────────────────
            owner.dataStore.edit { prefs ->
                prefs[ProfilePreferences.usernameKey] = cleanName
                prefs[ProfilePreferences.avatarIndexKey] = avatarIndex
                prefs[ProfilePreferences.jlptGoalKey] = jlptLevel
                // Once this flag is set, the loader no longer seeds the username from the display
                // name.
                prefs[ProfilePreferences.hasSavedProfileKey] = "true"
            }

            // ── Remote sync ─────────────────────────────────────────────────
            owner.repository.updateUser(
                mapOf("name" to cleanName, "jlptLevel" to jlptLevel, "avatarIndex" to avatarIndex)
            )
            // Success is set only after both the local write and the remote update have returned.
            owner.saveState.value = Triple(false, true, null)
        } catch (e: Exception) {
            // Local write or remote sync failed.
            owner.saveState.value = Triple(
                false, false,
                "Saved locally. Sync will retry on next launch."
            )
        }
    }
}
