/*
 * Adapter lambda whose behaviour kind selects. With kind 0 it sends its argument into the producer
 * channel held as target. With any other kind it treats target as a list and adds one lazy-list
 * item per element to the LazyListScope passed in. A target or argument of the wrong type fails at
 * the cast with ClassCastException.
 */
package app.data.remote

import app.ui.screens.FieldSelector
import app.ui.screens.IndexedItemForwarder
import app.ui.screens.ItemsListContent
import app.ui.screens.ListItemClickHandler
import app.ui.screens.NullResultLambda2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.channels.ProducerScope

class ListForwarder(
    private val target: Any,
    private val kind: Int // 0 = trySend value, otherwise = LazyColumn items
) : (Any?) -> Unit {
    /**
     * Unchecked because target and p are untyped and generic element types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> (target as ProducerScope<Any?>).trySend(p)
            else -> {
                val scope = p as LazyListScope
                val items = target as List<Any?>
                // count is the list size, so an empty list adds no items; key, contentType and
                // itemContent all wrap the same list.
                scope.items(
                    count = items.size,
                    key = IndexedItemForwarder(FieldSelector(), items),
                    contentType = ListItemClickHandler(NullResultLambda2.instance, items),
                    itemContent = composableLambdaInstance(-632812321, true, ItemsListContent(items))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }
}
