/*
 * Moves a stroke-order animation back by one step on request. Nothing happens while playback is
 * running or at step 0. Otherwise it hands the scope, step list, animatable, playing state, step
 * counter and speed state to goToStep with the previous index.
 */
package app.ui.components;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PreviousStepAction implements Function0 {
    public final MutableState            playingState;
    public final MutableIntState         stepState;
    public final CoroutineScope          scope;
    public final List                     steps;
    public final Animatable               animatable;
    public final MutableFloatState        speedState;

    /**
     * Parameters arrive as animatable, speed, step, playing state, list, scope, which is not the
     * field order.
     */
    public PreviousStepAction(Animatable animatable, MutableFloatState mutableFloatState, MutableIntState mutableIntState, MutableState mutableState, List list, CoroutineScope coroutineScope) {
        this.playingState = mutableState;
        this.stepState = mutableIntState;
        this.scope = coroutineScope;
        this.steps = list;
        this.animatable = animatable;
        this.speedState = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        MutableState playingState = this.playingState;
        // Stepping back is ignored while isPlaying reports true for the shared playing state.
        if (!StrokeOrderPlayerKt.isPlaying(playingState)) {
            MutableIntState stepState = this.stepState;
            // Lower bound. From step 2 it goes to 1; at step 0 it stays, so goToStep never
            // receives -1 from here.
            if (stepState.getIntValue() > 0) {
                int step = stepState.getIntValue() - 1;
                StrokeOrderPlayerKt.goToStep(this.scope, this.steps, this.animatable, playingState, stepState, this.speedState, step);
            }
        }
        return Unit.INSTANCE;
    }
}
