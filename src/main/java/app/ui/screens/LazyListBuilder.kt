/*
 * Lazy-list block that emits one item for each list entry, using IndexedItemMapper3 for keys and
 * ListIndexGetter for content types. Each entry is drawn by LevelCardItem2, which receives the
 * shared enabled flag and click callback.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

internal class LazyListBuilder(
    private val items: kotlin.collections.List<Any?>,
    private val enabled: Boolean,
    private val onItemClick: (Any?) -> kotlin.Unit
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        val l = IndexedPairFirst()
        scope.items(
            count = items.size, key = IndexedItemMapper3(l, items), contentType = ListIndexGetter(items),
            itemContent = { LevelCardItem2(it, items as List<Pair<String, Color>>, enabled, onItemClick) },
        )
    }
}
