package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

/**
 * Only calls c() on the held B and returns Unit. Exceptions propagate.
 */
public final class InvokeCallbackCAction implements Function0 {
    public final B callbacks;

    public InvokeCallbackCAction(B navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callbacks.c();
        return Unit.INSTANCE;
    }
}
