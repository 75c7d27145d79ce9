/*
 * Adapts a flow of id sets into a flow of document lists by wrapping each collector in
 * KanjiDocumentCollector.
 */
package app.home

import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KanjiDocumentFlow(
    private val source: StringSetFlow,
) : Flow<List<KanjiDocument>> {
    override suspend fun collect(collector: FlowCollector<List<KanjiDocument>>) {
        source.collect(KanjiDocumentCollector(collector))
    }
}
