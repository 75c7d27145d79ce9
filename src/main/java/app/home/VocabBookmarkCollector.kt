/*
 * Passes each Preferences emission downstream as its bookmarkedVocabKey set, and emits an empty
 * set when the key is absent.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VocabBookmarkCollector(
    private val collector: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs: Preferences = value
        val saved: Set<String> = prefs[bookmarkedVocabKey] ?: emptySet()
        collector.emit(saved)
    }
}
