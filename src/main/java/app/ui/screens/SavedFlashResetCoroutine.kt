/*
 * Clears the flag, then sets it true after 8000 ms. Cancelling during the wait leaves it false.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun SavedFlashResetCoroutine(flag: MutableState<Boolean>) {
    flag.value = false
    delay(8000)
    flag.value = true
}
