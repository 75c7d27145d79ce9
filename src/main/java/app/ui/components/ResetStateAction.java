/*
 * Stops stroke-order playback and puts the shared step counter back to 0.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableState    playingState;
    public final MutableState    animatingState;
    public final MutableIntState stepState;

    /**
     * Step state comes first, then playing and animating state, which is not the field order.
     */
    public ResetStateAction(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2) {
        this.playingState = mutableState;
        this.animatingState = mutableState2;
        this.stepState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        StrokeOrderPlayerKt.stopPlayback(this.playingState, this.animatingState);
        // Set directly to 0, whatever the step was, after playback has been stopped.
        this.stepState.setIntValue(0);
        return Unit.INSTANCE;
    }
}
