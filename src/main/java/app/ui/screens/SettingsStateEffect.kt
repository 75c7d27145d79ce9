/*
 * Effect body that skips its first run: the first call only sets the flag, and every later call
 * writes the streak flag into the preferences DataStore, then reschedules the reminder from
 * current preferences.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import app.home.DataStoreProvider
import app.home.StreakFlagWriter
import app.home.UserPreferences
import app.home.UserPreferencesRepository
import app.reminder.ReminderScheduler
import kotlinx.coroutines.CoroutineScope

class SettingsStateEffect(
    private val flag: MutableState<Boolean>,
    private val repository: UserPreferencesRepository,
    private val context: Context,
    private val preferences: State<UserPreferences>,
) : suspend (CoroutineScope) -> Unit {
    
   override suspend fun invoke(p1: CoroutineScope) {
       // Example: flag false at first launch becomes true with nothing saved; the next relaunch,
       // with flag true, edits then schedules.
       if (!flag.value) {
           flag.value = true
       } else {
           DataStoreProvider.dataStore(repository.context).edit { StreakFlagWriter(it).write() }
           // Runs only after edit returns, so scheduling follows the persisted write.
           ReminderScheduler.schedule(context, preferences.value)
       }
   }
}
