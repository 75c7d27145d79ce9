package app.ui;

import app.ui.Premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyPhraseAction2 implements Function0 {
    public final s0.B owner;

    public CopyPhraseAction2(s0.B navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        // Passes the same fixed Premium value on every call, whatever the current state.
        s0.m_2.b(this.owner, Premium.INSTANCE.value);
        return Unit.INSTANCE;
    }
}
