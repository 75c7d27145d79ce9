/*
 * A function with two behaviours chosen by mode. Mode 0 returns the one-based share of a list, and
 * any other mode writes the source into the state and returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueAction implements Function0 {
    public final int mode;
    public final Object source;
    public final MutableState state;

    public StateValueAction(Object source, MutableState state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Here the state must be a MutableIntState and the source a List. For example,
                // value 1 with 4 items gives 2 / 4 = 0.5.
                return Float.valueOf((((MutableIntState) this.state).getIntValue() + 1.0f) / ((List) this.source).size());
            default:
                this.state.setValue(this.source);
                return Unit.INSTANCE;
        }
    }
}
