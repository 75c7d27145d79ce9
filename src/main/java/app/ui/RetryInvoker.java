package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Calls popBackStack() on the captured NavController each time and returns Unit.
 */
public final class RetryInvoker implements Function0 {
    public final NavController action;

    public RetryInvoker(NavController navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.popBackStack();
        return Unit.INSTANCE;
    }
}
