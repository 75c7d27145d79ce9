/*
 * Fills a LazyColumn in a fixed order: a header built from the view model, a second header, an
 * empty-list item when there are no entries, then one keyed item per entry.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import d.o_2

// ── Contenido del LazyColumn ──────────────────────────────────────────────────

class LazyColumnContent2(
    private val viewModel: o_2<*>,
    private val headerState: State<*>,
    private val itemsState: State<*>,
    private val context: Context,
    private val selectedItem: MutableState<*>,
    private val showDialog: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = FilesHeaderItem(viewModel, headerState))
        scope.item(content = FilesTabLambdas.itemHeader)
        // itemsState must hold a List, or this cast throws ClassCastException. When the list is
        // empty, the items call below adds nothing.
        if ((itemsState.value as List<*>).isEmpty()) {
            scope.item(content = FilesTabLambdas.itemEmpty)
        }
        val value = itemsState.value as List<*>
        val keyFn = UploadedFileIdMapper()
        val lazyListScope = scope

        val count = value.size
        val nullProvider = NullItemLambda
        // LazyColumn requires keys to be unique, so duplicate keys fail at runtime.
        lazyListScope.items(
            count = count,
            key = ListItemLambda(keyFn, value),
            contentType = ItemTypeLambda(nullProvider, value),
            itemContent = FileItemContent(value, context, selectedItem, showDialog))
    }

}
