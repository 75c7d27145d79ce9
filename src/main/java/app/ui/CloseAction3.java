package app.ui;

import app.ui.Support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the Support route to s0.m_2.b. Other kinds call c() on the same owner.
 */
public final class CloseAction3 implements Function0 {
    public final int kind;
    public final s0.B owner;

    public CloseAction3(s0.B owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = Support.INSTANCE.route;
                s0.m_2.b(this.owner, route);
                return Unit.INSTANCE;
            default:
                this.owner.c();
                return Unit.INSTANCE;
        }
    }
}
