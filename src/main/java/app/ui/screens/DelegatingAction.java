/*
 * One Function0 type serves two uses, picked by kind. Kind 0 runs a wrapped Function0, and any
 * other kind reads a Compose State.
 */
package app.ui.screens;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // For any kind but 0, target must be a State holding a Number, and its value is
                // returned as a Float, so an Integer 3 gives 3.0f.
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
        }
    }
}
