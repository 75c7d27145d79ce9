package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Always passes Route.Premium's route to m_2.b with the held B and reads nothing else.
 */
public final class SendDefaultTextAction implements Function0 {
    public final B callbacks;

    public SendDefaultTextAction(B navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        m_2.b(this.callbacks, Route.Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
