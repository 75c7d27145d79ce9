/*
 * Effect body that copies the stored study-reminder hour and minute from preferences into the two
 * editable int states, replacing whatever they held.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.home.UserPreferences
import kotlinx.coroutines.CoroutineScope

class ReminderTimeEffect(
    private val preferences: State<UserPreferences>,
    private val hour: MutableIntState,
    private val minute: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    
   override suspend fun invoke(p1: CoroutineScope) {
       hour.intValue = preferences.value.studyReminderHour
       minute.intValue = preferences.value.studyReminderMinute
   }
}
