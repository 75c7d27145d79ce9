/*
 * Checks a chosen word against its expected translation once both choices are set. A hit marks the
 * word solved and may end the round, while a miss flashes a mismatch for 450 ms; either way both
 * choices are cleared.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.grammar.WordPair
import kotlinx.coroutines.delay

suspend fun AnswerCheck(answers: Map<String, String>, solved: SnapshotStateList<String>, cards: List<WordPair>, onComplete: (Int) -> Unit, firstChoice: MutableState<String?>, secondChoice: MutableState<String?>, isSolvedState: MutableState<Boolean>, showingMismatch: MutableState<Boolean>) {
    // A missing choice means the pair is not complete yet, so nothing changes.
    val current = firstChoice.value ?: return
    val selectedTranslation = secondChoice.value ?: return
    if (answers[current] == selectedTranslation) {
        solved.add(current)
        firstChoice.value = null
        secondChoice.value = null
        // With 5 cards, the fifth correct word brings solved to 5 and passes 10 to onComplete.
        if (solved.size == cards.size) {
            isSolvedState.value = true
            onComplete(10)
        }
    } else {
        showingMismatch.value = true
        delay(450)
        showingMismatch.value = false
        firstChoice.value = null
        secondChoice.value = null
    }
}
