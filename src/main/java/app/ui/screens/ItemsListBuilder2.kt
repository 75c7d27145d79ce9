/*
 * Fills a lazy list with one entry for each element of items, then adds a single footer item.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ItemsListBuilder2(
	private val items: List<*>,
	private val accentColor: Long,
	private val onItemClick: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
	override fun invoke(
		scope: LazyListScope,
	) {
		// The count equals items.size, so the key, type and content lambdas only receive valid
		// indices. The keys they produce must be unique, which lazy lists require.
		scope.items(
			count = items.size,
			key = GrammarItemKeyFactory(GrammarItemKey(), items),
			contentType = GrammarItemTypeFactory(items),
			itemContent = composableLambdaInstance(-1091073711, true, GrammarItemContentLambda(items, accentColor, onItemClick))
				as @Composable LazyItemScope.(Int) -> Unit,
		)
		// The footer is added after every item, so it always renders last.
		scope.item(
			content = GrammarListSingletons.footerItem,
		)
	}
}
