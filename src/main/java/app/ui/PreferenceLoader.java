package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;

public final class PreferenceLoader implements Function0 {
    public final B repository;

    public PreferenceLoader(B navController) {
        this.repository = navController;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new HomeRouteBuilder and passes it with the HomeRoute route to a on
        // the captured B.
        this.repository.a(Route.HomeRoute.instance.route, new HomeRouteBuilder());
        return Unit.INSTANCE;
    }
}
