/*
 * Choosing N5 opens a dialog through the shared state, and any other level runs onSelected
 * directly.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class LevelSelectCallback(
    private val levelCode: String,
    private val onSelected: () -> Unit,
    private val showDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (levelCode == "N5") showDialogState.value = true else onSelected()
    }
}
