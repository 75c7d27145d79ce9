/*
 * Renders one saved grammar row in a lazy list item. It looks up the document by index and shows
 * its pattern and meaning, so the index must lie within items.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evtaria.app.data.firestore.GrammarDocument

internal class GrammarItemContent(private val items: ArrayList<GrammarDocument>) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val grammar = items[index]
        SavedGrammarRow(grammar.pattern, grammar.meaning)
    }
}
