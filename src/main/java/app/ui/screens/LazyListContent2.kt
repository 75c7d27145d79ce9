package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Lazy list items followed by a footer item. */
fun LazyListScope.LazyListContent2(
    items: List<Any>,
    onItemClick: (Any) -> Unit,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    uiState: State<Any?>
) {
    // Items serve as their own keys, so equal items must not appear twice.
    items(
        count = items.size,
        key = { items[it] },
        contentType = { items[it]::class.java }
    ) { idx ->
        LazyKanjiItem(
            item = items[idx],
            onClick = onItemClick,
            coroutineScope = coroutineScope,
            context = context,
            uiState = uiState
        )
    }
    // The footer always follows, even when the list is empty.
    item(content = IconComposables.footer)
}
