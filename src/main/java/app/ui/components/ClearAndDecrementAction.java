/*
 * Stops stroke-order playback, then moves the shared step counter through the b_2.b helper. The
 * helper gets -1, and only when the step is above zero.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndDecrementAction implements Function0 {
    public final MutableState    playingState;
    public final MutableState    animatingState;
    public final MutableIntState stepState;

    /**
     * Parameters arrive as step state, playing state, animating state, which is not the field
     * order. Callers must pass the int state first.
     */
    public ClearAndDecrementAction(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.playingState = mutableState;
        this.animatingState = mutableState2;
        this.stepState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // Playback is stopped first, even when the step is already 0 and the rest is skipped.
        StrokeOrderPlayerKt.stopPlayback(this.playingState, this.animatingState);
        MutableIntState stepState = this.stepState;
        // Lower-bound guard. At step 0 nothing more happens; at step 3 the helper receives the
        // counter and -1.
        if (stepState.getIntValue() > 0) {
            androidx.compose.ui.text.b_2.b(stepState, -1);
        }
        return Unit.INSTANCE;
    }
}
