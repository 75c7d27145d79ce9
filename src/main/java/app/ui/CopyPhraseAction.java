package app.ui;

import app.ui.Premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyPhraseAction implements Function0 {
    public final s0.B owner;

    public CopyPhraseAction(s0.B navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        // Passes the fixed Premium value with the owner, so every call uses the same argument.
        s0.m_2.b(this.owner, Premium.INSTANCE.value);
        return Unit.INSTANCE;
    }
}
