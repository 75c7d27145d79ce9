/*
 * Adds one lazy-list entry per Resource. Keys come from IndexedItemMapper over ResourceIdSelector,
 * and content is drawn by ResourceItemContent, which receives the enabled flag, context and click
 * callback.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.evtaria.app.data.firestore.Resource

internal class LazyRowItemsBuilder(private val items: List<Resource>, private val isEnabled: Boolean, private val hostContext: Context, private val onClick: Function0<Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val resolver = ResourceIdSelector()
        p1.items(items.size, key = IndexedItemMapper(resolver, items), contentType = ListItemLambda(EmptyLambda.instance as (Any?) -> Any?, items)) { with(ResourceItemContent(items, isEnabled, hostContext, onClick)) { Content(it) } }
    }
}
