/*
 * Packages a NavController and an int selector as a callback that sends the app to one of two
 * fixed routes whenever invoked.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the Subscription route with the NavController to navigate, and any other kind passes the QuizHome
 * route.
 */
public final class RouteNavigationAction implements Function0 {
    public final NavController target;
    public final int kind;

    public RouteNavigationAction(NavController navController, int i) {
        // Kind is unchecked: 0 selects Subscription, while 1, 5 or -1 all take the QuizHome
        // branch.
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke reads the route from the singleton at that moment and hands it
                // straight to navigate.
                String str = Route.Subscription.instance.route;
                NavController navController = this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.QuizHome.instance.route;
                NavController navController2 = this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
        }
    }
}
