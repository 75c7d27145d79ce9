package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls c() on the owner and always returns Unit.
 */
public final class ReloadAction implements Function0 {
    public final s0.B owner;

    public ReloadAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.c();
        return Unit.INSTANCE;
    }
}
