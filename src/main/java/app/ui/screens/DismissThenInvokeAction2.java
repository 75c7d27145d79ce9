/*
 * Sets the visible state to false before calling the wrapped action, so the action runs against
 * the hidden state. An exception from the action leaves the state false.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeAction2 implements Function0 {
    public final Function0 action;
    public final MutableState visibleState;

    public DismissThenInvokeAction2(Function0 action, MutableState visibleState) {
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
