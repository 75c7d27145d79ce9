/*
 * Applies three Compose state writes as one no-argument function that returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Steps the counter by one, then clears the selection to null and hides.
 */
public final class ClearStateAction implements Function0 {
    public final MutableIntState counterState;
    public final MutableState selectionState;
    public final MutableState visibleState;

    public ClearStateAction(MutableIntState counterState, MutableState selectionState, MutableState visibleState) {
        this.counterState = counterState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Each call adds one more, so repeated calls accumulate. A counter at Integer.MAX_VALUE
        // wraps to Integer.MIN_VALUE.
        this.counterState.setIntValue(this.counterState.getIntValue() + 1);
        this.selectionState.setValue(null);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
