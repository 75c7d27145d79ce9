/*
 * Renders one row of a lazy kanji list by index. It passes KanjiListCard the item, whether its id
 * is in the selected set, and select and open actions that are remembered per item.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.CoroutineScope

internal class LazyKanjiItem(
    private val items: List<KanjiDocument>,
    private val onSelect: (String) -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selectedIds: State<Set<String>>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Reading selectedIds.value here recomposes the row whenever the selection set changes.
        val isSelected = item.id in selectedIds.value
        KanjiListCard(
            document = item,
            isSelected = isSelected,
            onToggleSelect = remember(onSelect, item) { KanjiSelectAction(onSelect, item) },
            onOpen = remember(this.scope, context, item) { KanjiSaveTask(this.scope, context, item) },
            modifier = with(scope) { Modifier.animateItem() }
        )
    }
}
