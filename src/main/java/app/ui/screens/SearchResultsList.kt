/*
 * Fills a search results list for the selected tab: 0 shows kanji, 1 shows grammar points and any
 * other value shows vocabulary. Each tab filters its source by the current query. If nothing
 * matches, it shows a not-found row; otherwise it shows one keyed row per match, drawn by that
 * tab's item-content object over a copy of the matches. Because the State values are read inside
 * the lambda, the list rebuilds when the tab, query, grammar list or vocabulary list changes. The
 * kanji list is fixed when the object is constructed.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.GrammarDocument
import com.evtaria.app.data.firestore.KanjiDocument
import com.evtaria.app.data.firestore.VocabularyDocument

internal class SearchResultsList(private val selectedTab: androidx.compose.runtime.MutableIntState, private val query: androidx.compose.runtime.MutableState<String>, private val vocabularyList: androidx.compose.runtime.State<List<VocabularyDocument>>, private val grammarList: androidx.compose.runtime.State<List<GrammarDocument>>, private val kanjiList: List<KanjiDocument>) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    override fun invoke(p1: androidx.compose.foundation.lazy.LazyListScope) {
        when (selectedTab.intValue) {
            0 -> {
                // A blank query keeps every item; otherwise the query must appear as a
                // case-sensitive substring of the kanji or its meaning, so "water" does not match
                // "Water".
                val items = kanjiList.filter { kanji ->
                    query.value.isBlank() ||
                            kanji.kanji.contains(query.value) ||
                            kanji.meaning.contains(query.value)
                }
                if (items.isEmpty()) {
                    p1.item { Text("No kanji found", modifier = Modifier.padding(16.dp)) }
                } else {
                    val content = KanjiListItemContent(ArrayList(items))
                    // Rows are looked up by index into items and keyed by id; duplicate ids make
                    // the lazy list throw.
                    p1.items(items.size, key = { items[it].id }) { content(this, it) }
                }
            }
            1 -> {
                val items = grammarList.value.filter { it -> query.value.isBlank() || it.pattern.contains(query.value) || it.meaning.contains(query.value) }
                if (items.isEmpty()) {
                    p1.item { Text("No grammar points found", modifier = androidx.compose.ui.Modifier.padding(16.dp)) }
                } else {
                    val content = GrammarItemContent(ArrayList(items))
                    p1.items(items.size, key = { items[it].id }) { with(content) { Content(it) } }
                }
            }
            else -> {
                val items = vocabularyList.value.filter { it -> query.value.isBlank() || it.word.contains(query.value) || it.meaning.contains(query.value) }
                if (items.isEmpty()) {
                    p1.item { Text("No vocabulary found", modifier = Modifier.padding(16.dp)) }
                } else {
                    val content = VocabularyItemContent(ArrayList(items))
                    p1.items(items.size, key = { items[it].id }) { content(this, it) }
                }
            }
        }
        // Added on every tab, including the empty case, leaving 80 dp of room below the last row.
        p1.item { Spacer(Modifier.height(80.dp)) }
    }
}
