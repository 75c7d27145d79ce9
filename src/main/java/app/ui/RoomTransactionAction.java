package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, popBackStack() is called on a NavController. Any other kind needs an androidx.room.M_2 and returns what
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
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                return androidx.room.M_2.a((androidx.room.M_2) this.target);
        }
    }
}
