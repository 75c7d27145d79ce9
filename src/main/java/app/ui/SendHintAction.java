/*
 * Navigates the held controller to one of two routes chosen by kind and returns Unit.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, Route.HelpSupport's route goes to navigate. Every other kind, not just 1, uses
 * Route.Notifications.
 */
public final class SendHintAction implements Function0<Unit> {
    public final NavController callbacks;
    public final int kind;

    /**
     * The constructor takes the controller before the kind, but assigns kind first.
     */
    public SendHintAction(NavController navController, int i) {
        this.kind = i;
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Kind is fixed when the object is built, so a given instance always goes to the same
        // route.
        switch (this.kind) {
            case 0:
                this.callbacks.navigate(Route.HelpSupport.INSTANCE.route);
                return Unit.INSTANCE;
            default:
                this.callbacks.navigate(Route.Notifications.INSTANCE.route);
                return Unit.INSTANCE;
        }
    }
}
