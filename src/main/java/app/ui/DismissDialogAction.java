package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls c() on the held owner; always returns Unit.
 */
public final class DismissDialogAction implements Function0 {
    public final s0.B owner;

    public DismissDialogAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.c();
        return Unit.INSTANCE;
    }
}
