package app.home2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class ProfileLoader(private val repository: ProfileViewModel) {
    /** Checks DataStore for a saved profile; otherwise seeds the username from the resolved display name. */
    suspend fun load() {
        // If profile already exists in DataStore, nothing to fall back to.
        val localExists = repository.dataStore.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        }.first().get(ProfilePreferences.hasSavedProfileKey) == "true"
        // On an IOException the read falls back to empty preferences, so the flag is absent and
        // seeding continues. Other errors propagate to the caller.
        if (localExists) return

        // No local profile — use the resolved display name as seed.
        val firebaseName = repository.resolveDisplayName()
        // A blank name writes nothing, and any stored username stays as it is.
        if (firebaseName.isNotBlank()) {
            repository.dataStore.edit {
                it[ProfilePreferences.usernameKey] = firebaseName
            }
        }
    }
}
