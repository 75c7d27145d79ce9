/*
 * Renders one lazy-list row from a list of kanji documents. The list supplies an item scope and an
 * index, and the row shows that document's fields through SavedKanjiRow.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evtaria.app.data.firestore.KanjiDocument

class KanjiListItemContent(
    private val kanjiDocuments: ArrayList<KanjiDocument>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the list's bounds, or ArrayList lookup throws.
        val doc = kanjiDocuments[index]
        SavedKanjiRow(
            kanji = doc.kanji,
            meaning = doc.meaning,
            jlptLevel = doc.jlptLevel,
            docId = doc.id
        )
    }
}
