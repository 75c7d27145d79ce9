package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.B;
import s0.m_2;

/**
 * Kinds 0 and 1 take a B and hand Route.Stats or Route.AppGuide to m_2.b. Other kinds take a
 * Function1.
 */
public final class PurchaseProductAction implements Function0 {
    public final Object callback;
    public final int kind;

    public PurchaseProductAction(Object obj, int i) {
        this.kind = i;
        this.callback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                m_2.b((B) this.callback, Route.Stats.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                m_2.b((B) this.callback, Route.AppGuide.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke("premium_monthly_in");
                return Unit.INSTANCE;
        }
    }
}
