package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Same effect as the other Premium actions: it hands Route.Premium's route to navigate.
 */
public final class SendFallbackTextAction implements Function0 {
    public final NavController callbacks;

    public SendFallbackTextAction(NavController navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callbacks.navigate(Route.Premium.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
