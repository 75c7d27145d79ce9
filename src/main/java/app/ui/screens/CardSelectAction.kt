/*
 * Click handler that adds a memory card's id to the selection only while play is active and no
 * pair check is running.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class CardSelectAction(
    private val selected: SnapshotStateList<Int>,
    private val card: MemoryCard,
    private val matched: SnapshotStateList<Int>,
    private val mode: MutableState<String>,
    private val busy: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Capping at two keeps the selection to a single pair for the pair check.
        if (mode.value == "play" && !busy.value && !selected.contains(card.id) && !matched.contains(card.id) && selected.size < 2) {
            selected.add(card.id)
        }
    }
}
