package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SelectionChangeCallback(
    private val selectedItems: SnapshotStateList<String>,
    private val state: app.grammar.SentenceItem,
    private val onChanged: (Boolean) -> kotlin.Unit,
    private val hasChanged: MutableState<Boolean?>
) : () -> kotlin.Unit {
    /**
     * The flag and the callback always receive the same result, which is true only when the
     * selection equals state.answer.
     */
    override fun invoke() {
        val areEqual = selectedItems.toList() == state.answer
        hasChanged.value = areEqual
        onChanged(areEqual)
    }
}
