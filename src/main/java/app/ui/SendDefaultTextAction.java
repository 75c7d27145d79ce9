package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Always passes Route.Premium's route to navigate with the held NavController and reads nothing else.
 */
public final class SendDefaultTextAction implements Function0 {
    public final NavController callbacks;

    public SendDefaultTextAction(NavController navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callbacks.navigate(Route.Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
