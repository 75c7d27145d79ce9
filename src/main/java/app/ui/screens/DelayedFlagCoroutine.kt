/*
 * Suspending callable that clears a shared Boolean state, waits ten seconds, then sets it again;
 * the scope argument is unused.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Corrutina que:
 *   - flag = false
 *   - delay 10s
 *   - flag = true
 */
class DelayedFlagCoroutine(
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = false
        // If the coroutine is cancelled here, the flag stays false.
        delay(10_000L)
        flag.value = true
    }
}
