/*
 * Coroutine body that writes the chosen theme option's mode name as a string into the app's
 * preferences DataStore.
 */
package app.ui.screens

import androidx.datastore.preferences.core.edit
import app.home.DataStoreProvider
import app.home.SetStringPreferenceAction
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

class SavePreferenceAction(
    private val repository: UserPreferencesRepository,
    private val headerState: ThemeOption,
) : suspend (CoroutineScope) -> Unit {
    
   override suspend fun invoke(p1: CoroutineScope) {
       // edit applies the transform atomically and suspends until the change is persisted.
       DataStoreProvider.dataStore(repository.context).edit { SetStringPreferenceAction(it, headerState.mode.name).run() }
   }
}
