package app.ui;

import app.ui.KanaListen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the KanaListen route to s0.m_2.b together with the owner.
 */
public final class CopyTitleAction implements Function0 {
    public final s0.B owner;

    public CopyTitleAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = KanaListen.INSTANCE.route;
        s0.m_2.b(this.owner, route);
        return Unit.INSTANCE;
    }
}
