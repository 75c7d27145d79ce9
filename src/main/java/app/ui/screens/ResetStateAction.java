/*
 * Returns four pieces of Compose state to their start values in one call: both counters become
 * zero, the selection becomes null and the flag becomes false. Nothing is read first, so the
 * result is the same however often the call runs.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableIntState firstCounter;
    public final MutableIntState secondCounter;
    public final MutableState selectionState;
    public final MutableState flagState;

    public ResetStateAction(MutableIntState firstCounter, MutableIntState secondCounter, MutableState selectionState, MutableState flagState) {
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.selectionState = selectionState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.firstCounter.setIntValue(0);
        this.secondCounter.setIntValue(0);
        this.selectionState.setValue(null);
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
