/*
 * Stops stroke-order playback, then passes the step counter with +1 to the b_2.b helper. That
 * second step happens only while the step is below maxStep.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IncrementIfBelowAction implements Function0 {
    public final int             maxStep;
    public final MutableState    playingState;
    public final MutableState    animatingState;
    public final MutableIntState stepState;

    /**
     * Parameters come as limit, step state, playing state, animating state, which differs from the
     * field order.
     */
    public IncrementIfBelowAction(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.maxStep = i;
        this.playingState = mutableState;
        this.animatingState = mutableState2;
        this.stepState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        StrokeOrderPlayerKt.stopPlayback(this.playingState, this.animatingState);
        MutableIntState stepState = this.stepState;
        // Upper-bound guard. With maxStep 5, step 4 reaches the helper and step 5 does not.
        // Playback is stopped either way.
        if (stepState.getIntValue() < this.maxStep) {
            androidx.compose.ui.text.b_2.b(stepState, 1);
        }
        return Unit.INSTANCE;
    }
}
