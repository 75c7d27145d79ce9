package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Has no kind: every invoke passes the StringConstants route with the captured NavController to navigate.
 */
public final class ResourceNavigationAction implements Function0<Unit> {
    public final NavController target;

    public ResourceNavigationAction(NavController navController) {
        this.target = navController;
    }

    @Override
    public final Unit invoke() {
        String str = Route.StringConstants.instance.route;
        NavController navController = this.target;
        navController.navigate(str);
        return Unit.INSTANCE;
    }
}
