package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Both kinds hand Route.Settings' route to navigate, so the value of kind does not change the
 * outcome. Any int is accepted.
 */
public final class SendTextAction implements Function0 {
    public final NavController callbacks;
    public final int kind;

    public SendTextAction(NavController navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.Settings.INSTANCE.route;
                this.callbacks.navigate(str);
                return Unit.INSTANCE;
            default:
                this.callbacks.navigate(Route.Settings.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
