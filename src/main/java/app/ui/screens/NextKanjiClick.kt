/*
 * Click handler that selects the kanji after the one at index, then launches ScrollToTopLambda on
 * the given scope.
 */
package app.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NextKanjiClick(
    private val index: Int,
    private val kanjiList: List<KanjiDocument>,
    private val scope: CoroutineScope,
    private val selectedId: MutableState<String?>,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens on the last item or on an empty list, where lastIndex is -1. For
        // example, with 5 items, index 4 is ignored.
        if (index < kanjiList.lastIndex) {
            selectedId.value = kanjiList[index + 1].id
            scope.launch(block = ScrollToTopLambda(scrollState))
        }
    }
}
