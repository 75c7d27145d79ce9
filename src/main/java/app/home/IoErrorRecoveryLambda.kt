package app.home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * IO errors only (e.g. file unreadable) are recovered by emitting empty preferences;
 * any other error is rethrown.
 */
class IoErrorRecoveryLambda(
    private val collector: FlowCollector<Preferences>,
    private val cause: Throwable,
) : suspend () -> Unit {
    /**
     * Empty preferences make bookmark readers see empty sets instead of failing; any non-IO error
     * still ends collection.
     */
    override suspend fun invoke() {
        if (cause is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw cause
        }
    }
}
