/*
 * Sets the primary int state to the captured value and then sets the secondary state to 0, in that
 * order, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetIntStateAction implements Function0 {
    public final MutableIntState primary;
    public final MutableIntState secondary;
    public final int value;

    /**
     * The value comes first. Both states are written on every invoke, even when they already hold
     * those numbers.
     */
    public ResetIntStateAction(int i, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.value = i;
        this.primary = mutableIntState;
        this.secondary = mutableIntState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.primary.setIntValue(this.value);
        this.secondary.setIntValue(0);
        return Unit.INSTANCE;
    }
}
