/*
 * Toggle over the same states as ShimmerStartAction. When isPlaying(flag) is true, it launches
 * StopAndClearFlag on the animatable. Otherwise it calls runStrokeAnimation starting from the
 * current index instead of 0.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShimmerToggleAction(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val progress: MutableFloatState,
    private val index: MutableIntState,
    private val flag: MutableState<Boolean>,
    private val steps: List<*>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        if (isPlaying(flag)) {
            scope.launch { StopAndClearFlag(animatable, flag)() }
        } else {
            // The index is read at toggle time, so a new run starts at the stored step. For
            // example, index 3 resumes at step 3 rather than restarting at 0.
            val from = index.intValue
            runStrokeAnimation(scope, steps, animatable, flag, index, progress, fromIndex = from)
        }
    }
}
