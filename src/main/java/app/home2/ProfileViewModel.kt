package app.home2

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.FirestoreUserRepository
import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(app: Application) : AndroidViewModel(app) {

    internal val dataStore = with(ProfilePreferences) { app.applicationContext.profileDataStore }
    internal val repository = FirestoreUserRepository()
    internal val saveState =
        kotlinx.coroutines.flow.MutableStateFlow(
            Triple(false, false, null as String?)
        )

    /**
     * Merges stored profile fields with save progress; Eagerly starts collecting at once, so
     * ProfileState() only shows until the first emission.
     */
    val profileState =
        combine(
            dataStore.data
                .map { prefs ->
                    ProfileState(
                        username = prefs[ProfilePreferences.usernameKey] ?: "Japanese Learner",
                        avatarIndex = prefs[ProfilePreferences.avatarIndexKey] ?: 0,
                        jlptGoal = prefs[ProfilePreferences.jlptGoalKey] ?: "N5",
                        joinedDate = prefs[ProfilePreferences.joinedDateKey]
                            ?: formatJoinedDate()
                    )
                }
                .catch {
                    // A DataStore read error shows defaults instead of failing the state flow.
                    emit(ProfileState())
                },
            saveState
        ) { profile, saveMeta ->
            profile.copy(
                isSaving = saveMeta.first,
                saveSuccess = saveMeta.second,
                saveError = saveMeta.third
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ProfileState()
        )
    init {
        viewModelScope.launch {
            try {
                // Written only when absent, so the first recorded joined month is kept across
                // launches.
                dataStore.edit { prefs ->
                    if (prefs[ProfilePreferences.joinedDateKey] == null) {
                        prefs[ProfilePreferences.joinedDateKey] = formatJoinedDate()
                    }
                }
            } catch (_: IOException) { }

            // Initialize display name if not already saved by the user
            initializeName()
        }
    }

    // ------------------------------------------------------------------
    // Display name initializer — sets DataStore name on first load
    // Priority: Firestore name → FirebaseAuth displayName → email prefix
    // Never overwrites a name the user explicitly saved.
    // ------------------------------------------------------------------
    private suspend fun initializeName() {
        // A failed read counts as empty preferences, so name setup still proceeds.
        val currentPrefs = dataStore.data.catch { emit(emptyPreferences()) }.first()

        // Skip if user already saved a profile
        if (currentPrefs[ProfilePreferences.hasSavedProfileKey] == "true") return

        // Skip if username is already a real name (not the default/blank/legacy fallback)
        val existing = currentPrefs[ProfilePreferences.usernameKey]
        // Both strings are placeholder names, so they may be replaced.
        if (!existing.isNullOrBlank() &&
            existing != "Learner" &&
            existing != "Japanese Learner"
        ) return

        // Resolve the best available name
        val resolvedName = resolveDisplayName()

        // Only write if we found a real name — never write empty string
        if (resolvedName.isBlank()) return

        // The saved-profile flag is left unset; the real name alone stops later runs from
        // overwriting.
        dataStore.edit { prefs ->
            prefs[ProfilePreferences.usernameKey] = resolvedName
        }
    }

    // Resolves display name in priority order
    internal suspend fun resolveDisplayName(): String {
        // 1. Firestore — the saved name
        val firestoreDoc = repository.getOrCreateUser()
        // A null document falls through to the auth-based sources.
        val firestoreName = firestoreDoc?.name
        if (!firestoreName.isNullOrBlank()) return firestoreName

        // 2. FirebaseAuth displayName
        val authName = FirebaseAuth.getInstance().currentUser?.displayName
        if (!authName.isNullOrBlank()) return authName

        // 3. Email prefix — humanized, each word capitalized
        val email = FirebaseAuth.getInstance().currentUser?.email
        if (!email.isNullOrBlank()) {
            // For example, "ann.lee_k@host" becomes "ann lee k", then "Ann Lee K". Repeated
            // separators leave empty words, so extra spaces stay.
            val prefix = email.substringBefore("@")
                .replace(".", " ")
                .replace("_", " ")
            // A prefix made only of dots or underscores becomes blank and is skipped.
            if (prefix.isNotBlank()) {
                return prefix
                    .split(" ")
                    .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
            }
        }

        // 4. Nothing found — return empty string so nothing is written
        return ""
    }

    private fun formatJoinedDate(): String {
        val user = FirebaseAuth.getInstance().currentUser
        // A missing or zero creation time falls back to the current month.
        val creationMs = user?.metadata?.creationTimestamp ?: 0L
        // The month name follows the device locale.
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        return if (creationMs > 0) {
            sdf.format(Date(creationMs))
        } else {
            sdf.format(Date())
        }
    }
}
