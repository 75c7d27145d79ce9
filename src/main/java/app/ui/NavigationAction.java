/*
 * Bundles a NavController with an int selector into a reusable callback that navigates to one of
 * two fixed routes each time it is invoked.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the Payment route with the NavController to navigate, and any other kind passes the
 * KanaWriteHiragana route.
 */
public final class NavigationAction implements Function0<Unit> {
    public final NavController target;
    public final int kind;

    public NavigationAction(NavController navController, int i) {
        // Any kind other than 0, negatives included, picks the KanaWriteHiragana branch; the value
        // is not validated.
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // The route string is read from the Route singleton on every call rather than at
                // construction.
                String str = Route.Payment.instance.route;
                NavController navController = this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.KanaWriteHiragana.instance.route;
                NavController navController2 = this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
        }
    }
}
