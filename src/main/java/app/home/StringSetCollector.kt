/*
 * Extracts the bookmarked key set from each preferences value, using an empty set when absent, and
 * forwards it downstream.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringSetCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val keys = value[bookmarkedKanjiKey].orEmpty()
        downstream.emit(keys)
    }
}
