package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls c() on the held owner and returns Unit.
 */
public final class SyncAction implements Function0 {
    public final s0.B owner;

    public SyncAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.c();
        return Unit.INSTANCE;
    }
}
