/*
 * Bundles one of two click behaviours into a single function object, chosen by which constructor
 * ran. Each constructor fills the shared untyped fields and sets mode, and invoke casts them back
 * under that same mode, so a field is only read as the type its constructor stored.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import app.home.UserPreferencesRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Mode 0 shows the state and launches the repository work; mode 1 advances the index while one is left.
class AdvanceIndexAction : () -> Unit {
    private val mode: Int
    private val receiver: Any
    private val indexOrCallback: Any
    private val visibleState: MutableState<kotlin.Boolean>

    constructor(labels: List<Any?>, indexState: MutableIntState, visibleState: MutableState<kotlin.Boolean>) {
        mode = 1
        receiver = labels
        indexOrCallback = indexState
        this.visibleState = visibleState
    }

    constructor(scope: CoroutineScope, visibleState: MutableState<kotlin.Boolean>, repository: UserPreferencesRepository) {
        mode = 0
        receiver = scope
        this.visibleState = visibleState
        indexOrCallback = repository
    }
    override fun invoke() {
        when(mode) {
            0 -> {
                // Set synchronously, before the coroutine runs.
                visibleState.value = true
                val repository = indexOrCallback as UserPreferencesRepository
                (receiver as CoroutineScope).launch {
                    repository.clearAll()
                }
            }
            else -> {
                val labels = receiver as List<*>
                val indexState = indexOrCallback as MutableIntState
                // The bound stops at the last label: with three labels, index 1 moves to 2 and
                // clears the flag, while index 2 leaves both unchanged.
                if (indexState.intValue < labels.size - 1) {
                    indexState.intValue = indexState.intValue + 1
                    visibleState.value = false
                }
            }
        }
    }
}
