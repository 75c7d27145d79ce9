/*
 * Fills a lazy list with one row per PhraseBook.categoryEmojis entry, then adds a single footer
 * item. Every row is drawn by PhraseListItem and shares the same onItemClick handler.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import app.grammar.PhraseBook

internal class ResourcesListBuilder(private val onItemClick: (String) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val phrases = PhraseBook.categoryEmojis
        // Each key comes from the index and its entry through PairFirstString. Keys must be unique
        // across the list, or Compose throws. A null contentType puts every row in one type.
        scope.items(
            count = phrases.size,
            key = { PairFirstString()(it, phrases[it]) },
            contentType = { null },
            itemContent = { PhraseListItem(phrases, onItemClick)(this, it) }
        )

        scope.item(content = ComposableSingletons.footerItem)
    }
}
