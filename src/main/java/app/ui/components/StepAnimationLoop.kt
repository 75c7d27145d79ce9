/*
 * Steps through the kana list from startIndex to the end. For each item it animates progress from
 * 0 to 1, pauses, then moves currentIndex forward and resets progress. playing stays true during
 * the loop and turns false after the last item.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StepAnimationLoop(
    private val startIndex: Int,
    private val kanas: List<String>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val playing: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    private val speed: MutableFloatState
) {
    suspend operator fun invoke() {
        playing.value = true
        val total = kanas.size
        var idx = startIndex
        // A start index at or past the end stops at once, leaving currentIndex and progress
        // unchanged.
        if (idx >= total) {
            playing.value = false
            return
        }
        currentIndex.intValue = idx
        progress.snapTo(0f)

        // Animate each item in turn, scaled by the playback speed
        while (true) {
            // Speed is read again for every item, so a change applies from the next item. At speed
            // 1.5 the fill takes 600 ms and the pause 266 ms, because 266.67 is truncated.
            progress.animateTo(
                1f,
                animationSpec = tween(
                    durationMillis = (900f / speed.floatValue).toInt(),
                    easing = LinearEasing
                )
            )
            delay((400f / speed.floatValue).toLong())

            idx++
            if (idx >= total) {
                playing.value = false
                break
            }
            currentIndex.intValue = idx
            progress.snapTo(0f)
        }
    }
}
