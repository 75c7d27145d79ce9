/*
 * Renders one lazy-list row by taking the vocabulary entry at the given index and passing its
 * word, reading and meaning to SavedVocabRow.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evtaria.app.data.firestore.VocabularyDocument

class VocabularyItemContent(
    private val items: ArrayList<VocabularyDocument>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within 0 until items.size, or the lookup throws.
        val entry = items[index]
        SavedVocabRow(
            word = entry.word,
            reading = entry.reading,
            meaning = entry.meaning,
        )
    }
}
