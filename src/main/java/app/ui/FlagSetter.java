package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Kind 0 calls c() on a B target, and any other kind sets a MutableState target to TRUE. The
 * target type must match the kind.
 */
public final class FlagSetter implements Function0 {
    public final Object target;
    public final int kind;

    public FlagSetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((B) this.target).c();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
