/*
 * A function with two behaviours chosen by mode. Mode 0 steps an hour state forward by one,
 * wrapping 23 to 0. Any other mode passes the target to AbstractLongTimeSource.a and returns its
 * result.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

public final class HourWrapAction implements Function0 {
    public final int mode;
    public final Object target;

    public HourWrapAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The target's runtime type must match the mode, or this cast throws
                // ClassCastException.
                MutableIntState mutableIntState = (MutableIntState) this.target;
                mutableIntState.setIntValue((mutableIntState.getIntValue() + 1) % 24);
                return Unit.INSTANCE;
            default:
                return AbstractLongTimeSource.a((AbstractLongTimeSource) this.target);
        }
    }
}
