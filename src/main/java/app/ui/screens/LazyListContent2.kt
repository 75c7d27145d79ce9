package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope

/** Lazy list items followed by a footer item. */
fun LazyListScope.LazyListContent2(
    items: List<KanjiDocument>,
    onItemClick: (String) -> Unit,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    uiState: State<Set<String>>
) {
    val itemContent = LazyKanjiItem(
        items = items,
        onSelect = onItemClick,
        scope = coroutineScope,
        context = context,
        selectedIds = uiState
    )
    // Items are keyed by their ids, so one id must not appear twice.
    items(
        count = items.size,
        key = { items[it].id },
        contentType = { items[it]::class.java }
    ) { idx -> itemContent(this, idx) }
    // The footer always follows, even when the list is empty.
    item(content = IconComposables.footer)
}
