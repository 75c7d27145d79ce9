/*
 * Adds one lazy list entry per item, building the key, content-type and row-content lambdas from
 * the same list. Row content also receives the showActions flag and the click callback.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

class ResourceListBuilder(
    private val items: List<Any?>,
    private val showActions: Boolean,
    private val onItemClick: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val keySelector = ItemKeySelector()
        val list = items
        lazyListScope.items(
            list.size,
            ListItemLambda(keySelector, list),
            ContentTypeLambda(EmptyLambda.instance, list),
            ListLambda(list, showActions, onItemClick),
        )
    }
}
