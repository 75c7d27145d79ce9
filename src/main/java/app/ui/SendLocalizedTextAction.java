package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Always hands Route.Login's route to navigate with the held NavController, whatever the state.
 */
public final class SendLocalizedTextAction implements Function0 {
    public final NavController callbacks;

    public SendLocalizedTextAction(NavController navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callbacks.navigate(Route.Login.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
