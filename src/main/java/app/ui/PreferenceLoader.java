package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class PreferenceLoader implements Function0 {
    public final NavController repository;

    public PreferenceLoader(NavController navController) {
        this.repository = navController;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new RootRouteBuilder and passes it with the HomeRoute route to navigate on
        // the captured NavController.
        this.repository.navigate(Route.HomeRoute.instance.route, new RootRouteBuilder());
        return Unit.INSTANCE;
    }
}
