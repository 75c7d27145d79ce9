package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * With kind 0, c() is called on a B. Any other kind writes null into a MutableState target.
 */
public final class ClearStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((B) this.target).c();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
