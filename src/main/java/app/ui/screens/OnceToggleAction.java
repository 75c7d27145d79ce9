/*
 * Confirms an input at most once per shown state. The first call sets isShown, sends the current
 * input to onConfirm and then sets isDone.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnceToggleAction implements Function0 {
    public final Function1 onConfirm;
    public final MutableState isShown;
    public final MutableState input;
    public final MutableState isDone;

    public OnceToggleAction(Function1 onConfirm, MutableState isShown, MutableState input, MutableState isDone) {
        this.onConfirm = onConfirm;
        this.isShown = isShown;
        this.input = input;
        this.isDone = isDone;
    }

    @Override
    public Object invoke() {
        // While isShown holds true, later calls do nothing, so onConfirm does not get the input
        // again until something sets isShown back to false.
        if (!(Boolean) this.isShown.getValue()) {
            this.isShown.setValue(Boolean.TRUE);
            this.onConfirm.invoke(this.input.getValue());
            this.isDone.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
