/*
 * Maps each set of vocabulary ids from the upstream flow to the matching VocabularyDocument list.
 * The documents are looked up in VocabRepository's snapshot of bundled documents, grouped under
 * level keys N5 to N1.
 */
package app.home

import app.grammar.DocumentDefaults
import app.grammar.N1VocabularyData
import app.grammar.N3Vocabulary
import app.grammar.N4Vocabulary
import app.grammar.VocabularyCatalog
import app.grammar.VocabularyDefaults
import com.evtaria.app.data.firestore.VocabularyDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VocabularyDocumentFlow(private val upstream: Flow<Set<String>>) : Flow<List<VocabularyDocument>> {
    override suspend fun collect(collector: FlowCollector<List<VocabularyDocument>>) {
        upstream.collect(VocabularyDocumentCollector(collector))
    }

    private class VocabularyDocumentCollector(
        private val collector: FlowCollector<List<VocabularyDocument>>
    ) : FlowCollector<Set<String>> {
        override suspend fun emit(value: Set<String>) {
            // The snapshot lookup sits inside mapNotNull, so it runs once per id. An empty id set
            // builds nothing and emits an empty list, and once cachedSnapshot is set, later ids
            // reuse it.
            val bookmarked = value.mapNotNull { id ->
                // Builds and caches the bundled snapshot on first use.
                val allDocs = (VocabRepository.cachedSnapshot ?: VocabRepository.Snapshot(
                    byLevel = mapOf(
                            "N5" to VocabularyCatalog.documents,
                            "N4" to DocumentDefaults.vocabularyDocuments + N4Vocabulary.documents,
                            "N3" to N3Vocabulary.n3Vocabulary,
                            "N2" to VocabularyDefaults.vocabulary,
                            "N1" to N1VocabularyData.n1Vocabularies
                    ),
                    loaded = false
                ).also { VocabRepository.cachedSnapshot = it }).byLevel.values.flatten()
                // Searches the levels in map order from N5 to N1 and takes the first id match.
                // Unknown ids are dropped, so the list can be shorter than the set.
                allDocs.find { it.id == id }
            }
            collector.emit(bookmarked)
        }
    }
}
