/*
 * Maps each emitted id set to the repository snapshot's documents, silently dropping unknown ids,
 * and forwards the resulting list downstream.
 */
package app.home

import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.flow.FlowCollector

class KanjiDocumentCollector(
    private val downstream: FlowCollector<List<KanjiDocument>>,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(
            value.mapNotNull { id -> KanjiRepository.getSnapshot().byId[id] },
        )
    }
}
