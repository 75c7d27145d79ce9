/*
 * Click handler that selects the kanji before the one at index, then launches a coroutine running
 * ScrollToTopAction.
 */
package app.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviousKanjiClick(
    private val index: Int,
    private val kanjiList: List<KanjiDocument>,
    private val scope: CoroutineScope,
    private val selectedId: MutableState<String?>,
    private val scrollState: ScrollState,
) : () -> Unit {
    override fun invoke() {
        // Index 0 has no predecessor, so the click does nothing there. Larger indexes must lie
        // within kanjiList.
        if (index > 0) {
            selectedId.value = kanjiList[index - 1].id
            scope.launch { ScrollToTopAction(scrollState)() }
        }
    }
}
