/*
 * Lets a Compose DisposableEffect end playback on disposal by handing the playing flag and job to
 * stopPlayback.
 */
package app.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class DisposeHandler(
    private val playing: MutableState<Boolean>,
    private val job: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        stopPlayback(playing, job)
    }
}
