/*
 * Couples a NavController with an int selector to form a callback that navigates to one of two
 * fixed routes per invocation.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the Privacy route with the NavController to navigate, and any other kind passes the LessonKeys
 * route.
 */
public final class ScreenNavigationAction implements Function0<Unit> {
    public final NavController target;
    public final int kind;

    public ScreenNavigationAction(NavController navController, int i) {
        // No range check on kind: only 0 maps to Privacy, and every other int, negatives too, maps
        // to LessonKeys.
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // The route is fetched from the singleton at call time, not cached when the action
                // is built.
                String str = Route.Privacy.instance.route;
                NavController navController = this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.LessonKeys.instance.route;
                NavController navController2 = this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
        }
    }
}
