package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preference updates to the set of bookmarked vocab IDs
 */
class VocabBookmarkFlow(
    private val source: Flow<Preferences>,
) : Flow<Set<String>> {
    /**
     * Cold flow: every collect subscribes to source again and emits once per preferences update.
     */
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // Unrelated key changes also emit, so collectors may see repeated equal sets.
        source.collect(VocabBookmarkCollector(collector))
    }
}
