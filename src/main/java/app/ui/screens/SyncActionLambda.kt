/*
 * Click handler whose kind picks the action: kind 0 writes the payload string into the target
 * state, and any other kind launches a coroutine in the payload scope that calls
 * SyncingSnackbarAction with the target snackbar host.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncActionLambda(
    private val kind: Int,
    private val payload: Any?,
    private val target: Any?,
) : () -> Unit {
    override fun invoke()
    {
        // The payload and target must have the types that the chosen kind casts them to, or the
        // call throws.
        when (kind) {
            0 -> {
                (target as MutableState<String>).value = payload as String
            }

            else
                -> {
                (payload as CoroutineScope).launch { SyncingSnackbarAction(target as SnackbarHostState) }
            }
        }
    }
}
