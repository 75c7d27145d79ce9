/*
 * Writes the fixed value given at construction into the held int state on every call, so repeated
 * calls leave the same value; returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0 {
    public final int value;
    public final MutableIntState state;

    public SetIntStateAction(MutableIntState mutableIntState, int i) {
        this.value = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
