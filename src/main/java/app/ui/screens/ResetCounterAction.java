/*
 * Sets the shared counter to a value fixed at construction and hides the view. The old counter
 * value, such as 7, is simply overwritten, so calling it twice leaves the same result as calling
 * it once.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCounterAction implements Function0 {
    public final int value;
    public final MutableIntState counter;
    public final MutableState visible;

    public ResetCounterAction(int value, MutableIntState counter, MutableState visible) {
        this.value = value;
        this.counter = counter;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        List<String> dayNames = ScheduleTabKt.DAY_NAMES;
        this.counter.setIntValue(this.value);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
