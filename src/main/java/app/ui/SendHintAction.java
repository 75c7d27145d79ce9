package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * With kind 0, Route.HelpSupport's route goes to m_2.b. Every other kind, not just 1, uses
 * Route.Notifications.
 */
public final class SendHintAction implements Function0 {
    public final B callbacks;
    public final int kind;

    public SendHintAction(B navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m_2.b(this.callbacks, Route.HelpSupport.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                m_2.b(this.callbacks, Route.Notifications.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
