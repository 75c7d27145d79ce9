/*
 * Fills a lazy list with one entry per element of items, keying each by the first String of its
 * pair and drawing it with LevelCardItem.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

internal class ItemsListBuilder(private val items: List<Any?>, private val showExpanded: Boolean, private val onItemClick: Function1<Any?, Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        // Key and content both cast the untyped list to pairs, so every element must be a Pair.
        it.items(items.size, key = { PairFirstSelector()(items[it] as Pair<String, String>) }, contentType = { null }, itemContent = { LevelCardItem(items as List<Pair<String, Color>>, showExpanded, onItemClick)(this, it) })
    }
}
