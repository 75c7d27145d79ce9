/*
 * Counts an integer state up by one every 720 ms until it equals target. It sets running to true
 * while counting, then clears running and the job reference when it finishes.
 */
package app.ui.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CounterTicker(
    private val target: Int,
    private val running: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val job: MutableState<Job?>
) {
    suspend operator fun invoke() {
        running.value = true

        // Restart from zero when the counter already reached the target
        if (counter.intValue >= target) {
            counter.intValue = 0
            delay(260)
        }

        var next = counter.intValue + 1
        // This is only true when target is below 1: the reset above leaves the counter at 0, so
        // next becomes 1.
        if (next > target) {
            running.value = false
            job.value = null
            return
        }

        while (true) {
            counter.intValue = next
            delay(720)

            if (next == target) {
                running.value = false
                job.value = null
                return
            }
            next++
        }
    }
}
