/*
 * Recovers a preferences flow from read failures: an IOException becomes one empty snapshot
 * emitted downstream, while any other throwable is rethrown unchanged.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class EmptyPreferencesOnIoError(
    private val collector: FlowCollector<Preferences>,
    private val throwable: Throwable
) {
    suspend fun run() {
        if (throwable is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw throwable
        }
    }
}
