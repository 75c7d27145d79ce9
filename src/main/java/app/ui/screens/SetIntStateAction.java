/*
 * On each call, writes the int given at construction into a MutableIntState. The constructor takes
 * the state first, then the value.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0 {
    public final int value;
    public final MutableIntState state;

    public SetIntStateAction(MutableIntState state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
