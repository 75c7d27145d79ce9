package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Calls c() on the captured B on every invocation and returns Unit.
 */
public final class ActionInvoker implements Function0 {
    public final B action;

    public ActionInvoker(B navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.c();
        return Unit.INSTANCE;
    }
}
