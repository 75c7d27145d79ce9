/*
 * Suspending save action that writes two int states into the preferences DataStore through
 * DailyXpWriter, then reads the preferences back and reschedules reminders from them.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import app.home.DailyXpWriter
import app.home.DataStoreProvider
import app.home.UserPreferencesRepository
import app.reminder.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SaveSettingsLambda(
    private val settings: UserPreferencesRepository,
    private val appContext: Context,
    private val firstValue: MutableIntState,
    private val secondValue: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Both values are read from the states before any suspension, so edits made to the states
        // while the save runs are not written.
        val dailyXp = firstValue.intValue
        val dailyXpGoal = secondValue.intValue
        // Store both values, then reschedule from the freshly read preferences
        DataStoreProvider.dataStore(settings.context).edit { DailyXpWriter(it, dailyXp, dailyXpGoal).write() }
        // first() waits for one emission and then stops collecting.
        val prefs = settings.preferencesFlow.first()
        ReminderScheduler.schedule(appContext, prefs)
    }
}
