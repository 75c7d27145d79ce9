/*
 * Raises the shared counter by one each time it is called with true. False leaves the counter as
 * it is, and a null argument fails on unboxing.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmCounterAction implements Function1 {
    public final MutableIntState counter;

    public ConfirmCounterAction(MutableIntState counter) {
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object confirmed) {
        if (((Boolean) confirmed).booleanValue()) {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
