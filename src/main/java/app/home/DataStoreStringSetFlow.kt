/*
 * Adapts a Preferences flow into a flow of the string set stored under bookmarkedGrammarKey,
 * sending one set per upstream emission. Collecting it collects the upstream.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreStringSetFlow(private val upstream: Flow<Preferences>) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(DataStoreStringSetCollector(collector))
    }

    private class DataStoreStringSetCollector(
        private val collector: FlowCollector<Set<String>>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key yields an empty set, so collectors never see null.
            collector.emit(value[bookmarkedGrammarKey] ?: emptySet())
        }
    }
}
