/*
 * Halts the progress animatable, then marks playback as stopped. Because stop suspends, playing is
 * cleared only after stop returns.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class StopAndClearFlag(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val playing: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        progress.stop()
        playing.value = false
    }
}
