package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.evtaria.app.data.firestore.VocabularyDocument

/**
 * Builds the vocabulary LazyColumn: one item per word, plus a trailing item.
 */
internal class LazyListBuilder2(
    /** Vocabulary list; iterated by LazyColumn to render one item per word */
    private val items: List<VocabularyDocument>,
    /** Passed on to the renderer of each word item */
    private val key: Long
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyColumn: LazyListScope): Unit {
        // LazyColumn requires keys to be unique across all items, so two words mapping to the same
        // key throw at runtime.
        LazyColumn.items(
            count = items.size,
            key = { VocabularyIdMapper()(items[it]) },
            contentType = { null },
            itemContent = { vocabCard(items[it], key) }
        )
        // Added after the words, so this item always renders last, even when the list is empty.
        LazyColumn.item(content = VocabularySingletons.spacerItemLambda)
        return Unit
    }
}
