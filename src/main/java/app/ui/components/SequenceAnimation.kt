/*
 * Bundles a scope, a kana list, the progress animatable and the playback states so a caller can
 * start runStrokeAnimation with a single suspend call.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SequenceAnimation(
    private val scope: CoroutineScope,
    private val kanas: List<String>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val playing: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    private val speed: MutableFloatState
) {
    suspend operator fun invoke() {
        // Every call passes the same stored objects and a literal 0 as the last argument.
        scope.runStrokeAnimation(
            kanas,
            progress,
            playing,
            currentIndex,
            speed,
            0
        )
    }
}
