/*
 * Steps an hour held in an int state back by one, wrapping on a 24-hour clock.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HourDecrementAction implements Function0 {
    public final MutableIntState hourState;

    public HourDecrementAction(MutableIntState hourState) {
        this.hourState = hourState;
    }

    @Override
    public final Object invoke() {
        MutableIntState mutableIntState = this.hourState;
        // Adding 23 instead of subtracting 1 keeps the remainder non-negative for 0 to 23, because
        // Java's % takes the sign of the dividend. So 0 gives 23 and 5 gives 4.
        mutableIntState.setIntValue((mutableIntState.getIntValue() + 23) % 24);
        return Unit.INSTANCE;
    }
}
