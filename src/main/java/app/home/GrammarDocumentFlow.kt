/*
 * Turns each set of bookmarked ids from DataStoreStringSetFlow into the matching GrammarDocument
 * list, emitted once per upstream set.
 */
package app.home

import com.evtaria.app.data.firestore.GrammarDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrammarDocumentFlow(private val upstream: DataStoreStringSetFlow) : Flow<List<GrammarDocument>> {
    override suspend fun collect(collector: FlowCollector<List<GrammarDocument>>) {
        upstream.collect(GrammarDocumentCollector(collector))
    }

    private class GrammarDocumentCollector(
        private val collector: FlowCollector<List<GrammarDocument>>
    ) : FlowCollector<Set<String>> {
        override suspend fun emit(value: Set<String>) {
            // The flattened list is rebuilt on every emission. Ids with no matching document are
            // dropped, and for a repeated id the first document found wins.
            val allDocs = GrammarByLevel.DOCUMENTS_BY_LEVEL.values.flatten()
            val bookmarked = value.mapNotNull { id ->
                allDocs.find { it.id == id }
            }
            collector.emit(bookmarked)
        }
    }
}
