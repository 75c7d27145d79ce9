/*
 * Combines a NavController with an int selector into a reusable callback that opens one of two
 * settings routes on each invocation.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the SettingsAppearance route with the captured NavController to navigate, and every other kind
 * passes the SettingsGeneral route.
 */
public final class NavigationActionOne implements Function0<Unit> {
    public final NavController target;
    public final int kind;

    public NavigationActionOne(NavController navController, int i) {
        // Any kind other than 0, including negative values, falls to the SettingsGeneral branch;
        // nothing checks the value.
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // The route is looked up at call time, so each invoke navigates using whatever the
                // singleton holds then.
                String str = Route.SettingsAppearance.instance.route;
                NavController navController = this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.SettingsGeneral.instance.route;
                NavController navController2 = this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
        }
    }
}
