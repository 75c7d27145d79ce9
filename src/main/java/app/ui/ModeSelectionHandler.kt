/*
 * Saves a chosen ThemeMode by launching a coroutine in the given scope that edits the preferences
 * DataStore of the repository's context, using ThemePreferenceWriter as the transform.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.theme.PreferencesStore
import app.theme.ThemeMode
import app.theme.ThemePreferenceWriter
import app.home.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ModeSelectionHandler(
    private val scope: CoroutineScope,
    private val repository: PreferencesStore,
) : (ThemeMode) -> Unit {
    override fun invoke(mode: ThemeMode) {
        // invoke returns at once; the write completes later and is cancelled along with scope.
        scope.launch(block = { repository.context.dataStore.edit(transform = ThemePreferenceWriter(repository, mode)) })
    }
}
