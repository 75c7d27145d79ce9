package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Calls c() on the captured B when invoked and returns Unit.
 */
public final class CallbackInvoker implements Function0 {
    public final B action;

    public CallbackInvoker(B navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.c();
        return Unit.INSTANCE;
    }
}
