/*
 * Resolves a two-card selection. Matching keys mark both cards matched and may win the game, while
 * a miss waits 800 ms, costs a life and may lose it. busy blocks further selection for the whole
 * check.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

suspend fun MatchPairCheck(selected: SnapshotStateList<Int>, pairs: List<MemoryCard>, matched: SnapshotStateList<Int>, onWin: (Int) -> Unit, busy: MutableState<Boolean>, status: MutableState<String>, lives: MutableIntState) {
    if (selected.size == 2) {
        busy.value = true
        val first = pairs.first { it.id == selected[0] }
        val second = pairs.first { it.id == selected[1] }
        // Different ids stop one card from matching itself.
        if (first.key == second.key && first.id != second.id) {
            matched.add(first.id)
            matched.add(second.id)
            selected.clear()
            if (matched.size == pairs.size) { status.value = "won"; onWin(15) }
        } else {
            delay(800)
            lives.intValue--
            selected.clear()
            if (lives.intValue <= 0) status.value = "lost"
        }
        busy.value = false
    }
}
