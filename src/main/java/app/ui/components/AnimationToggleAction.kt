/*
 * Zero-argument action that, when flag is true, only calls stopPlayback. Otherwise it also calls
 * stopPlayback first, then launches a CounterTicker coroutine in scope and stores the new Job in
 * the shared job state.
 */
package app.ui.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnimationToggleAction(
    private val flag: MutableState<Boolean>,
    private val job: MutableState<Job?>,
    private val scope: CoroutineScope,
    private val count: Int,
    private val index: MutableIntState
) : () -> Unit {
    override fun invoke() {
        if (flag.value) {
            stopPlayback(job, flag)
        } else {
            stopPlayback(job, flag)
            job.value = scope.launch { CounterTicker(count, flag, index, job)() }
        }
    }
}
