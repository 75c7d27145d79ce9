/*
 * Fills a lazy list with one IndexedPairCard per element, keyed by the String first half of each
 * pair.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

internal class QuizListBuilder(private val items: List<Any?>, private val selectable: Boolean, private val onItemClick: Function1<Any?, Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        // contentType returns null for every entry, so all items share one content type.
        it.items(items.size, key = { (items[it] as Pair<String, Color>).first }, contentType = { null }, itemContent = { IndexedPairCard(items as List<Pair<String, Color>>, selectable, onItemClick)(this, it) })
    }
}
