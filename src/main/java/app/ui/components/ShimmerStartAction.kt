/*
 * Restart action. It launches a coroutine that runs StopAnimation on the shared animatable, then
 * calls runStrokeAnimation from index 0 with the same states. The stop runs in its own coroutine,
 * so it is not awaited before the new run is started.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShimmerStartAction(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val progress: MutableFloatState,
    private val index: MutableIntState,
    private val flag: MutableState<Boolean>,
    private val steps: List<*>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { StopAnimation(animatable)() }
        runStrokeAnimation(scope, steps, animatable, flag, index, progress, fromIndex = 0)
    }
}
