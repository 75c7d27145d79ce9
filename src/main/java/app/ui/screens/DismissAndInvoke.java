/*
 * Sets a Boolean state to false, then runs the confirm callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAndInvoke implements Function0 {

    public final Function0 onConfirm;

    public final MutableState visibleState;

    public DismissAndInvoke(Function0 onConfirm, MutableState visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        // The state is already false before onConfirm starts, so the callback sees it hidden, and
        // a throw from the callback leaves it hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
