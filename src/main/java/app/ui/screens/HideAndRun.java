/*
 * Sets a Boolean state to false, then runs the captured action and returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAndRun implements Function0 {

    public final Function0 onAction;

    public final MutableState visibleState;

    public HideAndRun(Function0 onAction, MutableState visibleState) {
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        // Order matters here: the action sees the state already false, and the state stays false
        // if the action throws.
        this.visibleState.setValue(Boolean.FALSE);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
