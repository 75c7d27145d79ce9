/*
 * Builds the grammar screen's lazy column in a fixed order: search bar, filter chips, an optional
 * continue-study header, the list header, at most one empty-state card, then one row per filtered
 * document. The search and filter states are read while building, so changes to them rebuild the
 * list.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evtaria.app.data.firestore.GrammarDocument

internal class LazyColumnContent(
    private val documents: List<GrammarDocument>,
    private val filteredDocuments: List<GrammarDocument>,
    private val searchQuery: MutableState<String>,
    private val filter: MutableState<String>,
    private val showActions: Boolean,
    private val context: Context,
    private val onSelect: (Int) -> Unit,
    private val grammarListState: State<List<GrammarDocument>>,
    private val savedIds: Set<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { SearchBarHeader(searchQuery) }
        scope.item { FilterChipsHeader(filter) }
        // The continue-study header appears only when documents exist, the search is blank and the
        // filter is exactly "All".
        if (documents.isNotEmpty() && searchQuery.value.isBlank() && filter.value == "All") {
            scope.item { ContinueStudyHeader(documents, showActions, context, onSelect) }
        }
        scope.item { GrammarListHeader(filteredDocuments, filter) }
        // An empty source list shows noResults; otherwise an empty filtered list shows noMatches,
        // so the two never appear together.
        if (grammarListState.value.isEmpty()) {
            scope.item(content = CardLambdas.noResults)
        } else if (filteredDocuments.isEmpty()) {
            scope.item(content = CardLambdas.noMatches)
        }
        // Rows are keyed by document id, and Compose rejects duplicate keys, so ids must be unique
        // within filteredDocuments.
        scope.items(
            count = filteredDocuments.size,
            key = { filteredDocuments[it].id },
            contentType = { "grammar" },
            itemContent = { GrammarItemsContent(filteredDocuments, showActions, context, onSelect, savedIds)(this, it) }
        )
    }
}
