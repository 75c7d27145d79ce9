package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

private class LazyListContent(
    private val examples: List<Any?>,
    private val border: Long,
    private val onExampleClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The key, type and content lambdas all index the same examples list, so count must stay
        // examples.size.
        scope.items(
            count = examples.size,
            key = IndexedItemMapper(ItemKeySelector(0), examples),
            contentType = TypeResolverLambda(examples),
            itemContent = LessonItemContent(examples, border, onExampleClick)
        )
        // Trailing item after the list entries
        scope.item(content = ListeningScreenSingletons.listFooter)
    }
}
