package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Both kinds hand Route.Settings' route to m_2.b, so the value of kind does not change the
 * outcome. Any int is accepted.
 */
public final class SendTextAction implements Function0 {
    public final B callbacks;
    public final int kind;

    public SendTextAction(B navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.Settings.INSTANCE.route;
                m_2.b(this.callbacks, str);
                return Unit.INSTANCE;
            default:
                m_2.b(this.callbacks, Route.Settings.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
