package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope

internal class LazyRowItemsBuilder(private val items: List<Any?>, private val isEnabled: Boolean, private val hostContext: Context, private val onClick: Function0<Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // One resolver instance serves key lookups for every item built by this call.
        val resolver = ResourceIdSelector()
        // The item count is taken from items when this runs.
        p1.items(items.size, key = IndexedItemMapper(resolver, items), contentType = RowContentTypeMapper(DefaultContentTypeSelector, items), itemContent = ResourceItemContent(items, isEnabled, hostContext, onClick))
    }
}
