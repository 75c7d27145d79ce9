/*
 * A callback guarded by busyState. The first call sets busy, launches StreakSecondFetch on the
 * view model's scope, passes the current flag to onResult and marks done. While busy stays true,
 * later calls do nothing.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.home2.StreakSecondFetch
import app.home2.StreakViewModel
import kotlinx.coroutines.launch

internal class ToggleFlagAction(
    private val viewModel: StreakViewModel,
    private val onResult: (Boolean) -> Unit,
    private val busyState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // This class never clears busyState, so another call only acts after something else sets
        // it back to false.
        if (!busyState.value) {
            busyState.value = true
            viewModel.viewModelScope.launch(block = StreakSecondFetch(viewModel))
            onResult(flagState.value)
            doneState.value = true
        }
    }
}
