/*
 * Hides a dialog by setting its visibility state to false, then calls the confirm callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvokeAction3 implements Function0 {
    public final Function0 onConfirm;
    public final MutableState visibleState;
    public DismissThenInvokeAction3(Function0 onConfirm, MutableState visibleState) {
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }


    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        // The callback runs with the visibility state already set to false.
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
