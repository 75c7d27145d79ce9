/*
 * Exposes a preferences flow as a flow of bookmarked id sets by routing each collection through
 * StringSetCollector.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringSetFlow(
    private val dataFlow: Flow<Preferences>,
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        dataFlow.collect(StringSetCollector(collector))
    }
}
