package app.ui;

import app.ui.SettingsAccount;
import app.ui.StudyPlan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the SettingsAccount route to s0.m_2.b. Any other kind passes the StudyPlan2 route.
 */
public final class OpenPageAction implements Function0 {
    public final int kind;
    public final s0.B owner;

    public OpenPageAction(s0.B owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = SettingsAccount.INSTANCE.route;
                s0.m_2.b(this.owner, route);
                return Unit.INSTANCE;
            default:
                String route2 = StudyPlan2.INSTANCE.route;
                s0.m_2.b(this.owner, route2);
                return Unit.INSTANCE;
        }
    }
}
