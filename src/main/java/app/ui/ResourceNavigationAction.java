package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Has no kind: every invoke passes the StringConstants route with the captured NavController to navigate.
 */
public final class ResourceNavigationAction implements Function0 {
    public final NavController target;

    public ResourceNavigationAction(NavController navController) {
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        String str = Route.StringConstants.instance.route;
        NavController navController = this.target;
        navController.navigate(str);
        return Unit.INSTANCE;
    }
}
