/*
 * Opens the preferences DataStore for the repository's context and has LastStudyFlagWriter write
 * the enabled flag inside one edit transaction.
 */
package app.ui.screens

import androidx.datastore.preferences.core.edit
import app.home.DataStoreProvider
import app.home.LastStudyFlagWriter
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope

/** Function → Unit: writes a boolean flag into the preferences DataStore */
class PreferenceUpdateAction(
    private val settings: UserPreferencesRepository,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the change is stored, and the scope argument is unused.
        DataStoreProvider.getDataStore(settings.context).edit { LastStudyFlagWriter(it, enabled).write() }
    }
}
