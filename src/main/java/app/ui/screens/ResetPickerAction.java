/*
 * Resets a picker by storing -1 in the value state and then hiding it by setting the visible state
 * to false.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPickerAction implements Function0 {
    public final MutableState valueState;
    public final MutableState visibleState;

    public ResetPickerAction(MutableState valueState, MutableState visibleState) {
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.valueState;
        // The -1 is autoboxed to an Integer, so code reading this state must cast it to Integer.
        mutableState.setValue(-1);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
