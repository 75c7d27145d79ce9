package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

internal class QuizListBuilder(private val items: List<Any?>, private val selectable: Boolean, private val onItemClick: Function1<Any?, Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        // Keys must be unique across items, or the lazy list throws. The count is taken from items
        // when this runs.
        it.items(items.size, key = IndexedListLambda(PairFirstSelector2(), items), contentType = QuizContentTypeMapper(items), itemContent = IndexedPairCard(items, selectable, onItemClick))
    }
}
