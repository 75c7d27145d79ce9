package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Invoking this calls c() on the captured B and returns Unit.
 */
public final class ReloadInvoker implements Function0 {
    public final B action;

    public ReloadInvoker(B navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.c();
        return Unit.INSTANCE;
    }
}
