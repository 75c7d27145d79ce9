package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Calls c() on the captured B whenever invoked and returns Unit.
 */
public final class CloseInvoker implements Function0 {
    public final B action;

    public CloseInvoker(B navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.c();
        return Unit.INSTANCE;
    }
}
