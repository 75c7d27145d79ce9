/*
 * Acts as a no-argument callback whose only effect is on the held controller. It caches and checks
 * nothing, so each call issues a new navigate.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Always hands Route.Signup's route to navigate with the held NavController.
 */
public final class SendLabelAction implements Function0 {
    public final NavController callbacks;

    public SendLabelAction(NavController navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // NavController's navigate throws IllegalArgumentException if no destination in the graph
        // matches this route.
        this.callbacks.navigate(Route.Signup.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
