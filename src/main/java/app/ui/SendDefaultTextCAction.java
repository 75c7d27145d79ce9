package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Always hands Route.Premium's route to m_2.b with the held B, whatever the state.
 */
public final class SendDefaultTextCAction implements Function0 {
    public final B callbacks;

    public SendDefaultTextCAction(B navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        m_2.b(this.callbacks, Route.Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
