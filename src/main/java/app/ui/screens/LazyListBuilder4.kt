/*
 * Fills a lazy list with one row per item, each given a key and content type derived from the
 * items list, then appends a single footer item after all rows.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

class LazyListBuilder4(
    private val items: List<Any>,
    private val color: Long,
    private val onItemClick: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun  invoke(p1: LazyListScope) {
        val keySelector = GrammarKeySelector()
        p1.items(
            count = items.size,
            key = GrammarIndexKey(keySelector, items),
            contentType = GrammarIndexContentType(items),
            itemContent = GrammarItemContent(items, color, onItemClick)
        )
        p1.item(content = GrammarScreenLambdas.listFooter)
    }
}
