package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Kind 0 passes the Terms route with a B target to m_2.b and returns Unit.
 */
public final class RoomCloseAction implements Function0 {
    public final Object target;
    public final int kind;

    public RoomCloseAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.Terms.instance.route;
                B navController = (B) this.target;
                m_2.b(navController, str);
                return Unit.INSTANCE;
            default:
                ((androidx.room.n_2) this.target).getClass();
                return Unit.INSTANCE;
        }
    }
}
