package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import app.grammar.PracticePassage

/**
 * Builds the LazyColumn content: one [PassageItem] per passage plus a final item.
 *
 * - **passages**: list of passages to show
 * - **sizeKey**: passed on to each [PassageItem]
 * - **onClick**: passed on to each [PassageItem]
 */
class LazyItemsBuilder(
    private val items: List<PracticePassage>,
    private val sizeKey: Long,
    private val onClick: Function1<PracticePassage, Unit>
) : Function1<LazyListScope, Unit> {
    /**
     * Passages always come before the trailing item. With no passages, only the trailing item is
     * shown, so the column is never empty.
     */
    override fun invoke(lazyListScope: LazyListScope): Unit {
        val passages = items
        // Items block: total count = passages.size, key and contentType derived from the index
        lazyListScope.items(
            count = passages.size,
            key = { intPassthrough(it, passages[it].passage) },
            contentType = { null },
            itemContent = { PassageItem(passages, sizeKey, onClick)(this, it) }
        )
        // Single item at end of list; default key and contentType
        lazyListScope.item(content = PassageListSingletons.trailingItem)
        return Unit
    }
}
