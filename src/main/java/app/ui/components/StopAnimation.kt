/*
 * Halts the progress animation without touching any playback flag or job.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class StopAnimation(
    private val progress: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        progress.stop()
    }
}
