package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * With kind 0, c() is called on a B. Any other kind needs an androidx.room.M_2 and returns what
 * M_2.a returns.
 */
public final class RoomTransactionAction implements Function0 {
    public final int kind;
    public final Object target;

    public RoomTransactionAction(Object obj, int i) {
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
                return androidx.room.M_2.a((androidx.room.M_2) this.target);
        }
    }
}
