/*
 * Declares the single preferences DataStore for profile data and the typed keys kept in it. The
 * Context delegate gives every caller the same store file, named profile_prefs.
 */
package app.home2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

internal object ProfilePreferences {
    val Context.profileDataStore: DataStore<Preferences> by preferencesDataStore(name = "profile_prefs")

    val usernameKey = stringPreferencesKey("username")
    val avatarIndexKey = intPreferencesKey("avatar_index")
    val jlptGoalKey = stringPreferencesKey("jlpt_goal")
    val joinedDateKey = stringPreferencesKey("joined_date")
    /**
     * Stored as the string "true" rather than a boolean, so readers compare text.
     */
    val hasSavedProfileKey = stringPreferencesKey("user_has_saved_profile")
}
