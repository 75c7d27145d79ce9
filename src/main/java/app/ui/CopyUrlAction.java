package app.ui;

import app.ui.StudyPlan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the StudyPlan2 route to s0.m_2.b together with the owner.
 */
public final class CopyUrlAction implements Function0 {
    public final s0.B owner;

    public CopyUrlAction(s0.B owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = StudyPlan2.INSTANCE.route;
        s0.m_2.b(this.owner, route);
        return Unit.INSTANCE;
    }
}
