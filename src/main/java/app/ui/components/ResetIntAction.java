/*
 * Stops stroke-order playback, then writes the step fixed at construction straight into the shared
 * step counter.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetIntAction implements Function0 {
    public final int             step;
    public final MutableState    playingState;
    public final MutableState    animatingState;
    public final MutableIntState stepState;

    /**
     * Parameters come as target step, step state, playing state, animating state, which differs
     * from the field order.
     */
    public ResetIntAction(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.step = i;
        this.playingState = mutableState;
        this.animatingState = mutableState2;
        this.stepState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        StrokeOrderPlayerKt.stopPlayback(this.playingState, this.animatingState);
        // The stored step replaces the current one as is; no comparison with the current value is
        // made.
        this.stepState.setIntValue(this.step);
        return Unit.INSTANCE;
    }
}
