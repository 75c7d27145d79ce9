/*
 * Advances a stroke-order animation by one step on request. Nothing happens while playback is
 * running or when the last step is already shown. Otherwise it hands the coroutine scope, step
 * list, animatable, playing state, step counter and speed state to goToStep with the next index.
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

public final class NextStepAction implements Function0 {
    public final List                  steps;
    public final MutableState          playingState;
    public final MutableIntState       stepState;
    public final CoroutineScope        scope;
    public final Animatable             animatable;
    public final MutableFloatState      speedState;

    /**
     * Parameters arrive as animatable, speed, step, playing state, list, scope, which differs from
     * the field order.
     */
    public NextStepAction(Animatable animatable, MutableFloatState mutableFloatState, MutableIntState mutableIntState, MutableState mutableState, List list, CoroutineScope coroutineScope) {
        this.steps = list;
        this.playingState = mutableState;
        this.stepState = mutableIntState;
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.speedState = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        MutableState playingState = this.playingState;
        // Manual stepping is ignored while isPlaying reports true for the shared playing state.
        if (!StrokeOrderPlayerKt.isPlaying(playingState)) {
            MutableIntState stepState = this.stepState;
            int current = stepState.getIntValue();
            List steps = this.steps;
            // The last valid index is size - 1. With 4 steps, step 2 moves to 3 and step 3 stays.
            // An empty list gives -1, so a step of 0 or more never moves.
            if (current < steps.size() - 1) {
                int step = stepState.getIntValue() + 1;
                StrokeOrderPlayerKt.goToStep(this.scope, steps, this.animatable, playingState, stepState, this.speedState, step);
            }
        }
        return Unit.INSTANCE;
    }
}
