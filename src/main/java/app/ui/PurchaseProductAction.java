/*
 * Runs one of three actions chosen by kind: kind 0 opens the stats route, kind 1 opens the app
 * guide route, and any other kind passes the fixed string "premium_monthly_in" to the Function1.
 * It returns Unit in all three cases.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

/**
 * Kinds 0 and 1 take a NavController and hand Route.Stats or Route.AppGuide to navigate. Other kinds take a
 * Function1.
 */
public final class PurchaseProductAction implements Function0<Unit> {
    public final Object callback;
    public final int kind;

    public PurchaseProductAction(Object obj, int i) {
        this.kind = i;
        this.callback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.callback).navigate(Route.Stats.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.callback).navigate(Route.AppGuide.INSTANCE.route);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 reaches this branch, so both 2 and -1 invoke the
            // callback. The callback's own return value is discarded.
            default:
                ((Function1) this.callback).invoke("premium_monthly_in");
                return Unit.INSTANCE;
        }
    }
}
