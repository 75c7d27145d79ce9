/*
 * Hides a Boolean flag, then runs the wrapped callback. Because of this order, onInvoke already
 * sees visibleState as false when it reads it.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndInvokeAction implements Function0 {
    public final Function0<Unit> onInvoke;
    public final MutableState<Boolean> visibleState;

    public ResetAndInvokeAction(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        this.onInvoke = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onInvoke.invoke();
        return Unit.INSTANCE;
    }
}
