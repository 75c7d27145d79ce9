package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls c() on the held owner each time and always returns Unit.
 */
public final class CloseAction2 implements Function0 {
    public final s0.B owner;

    public CloseAction2(s0.B navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        this.owner.c();
        return Unit.INSTANCE;
    }
}
