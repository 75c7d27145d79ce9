package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Calls popBackStack() on the captured NavController on every invocation and returns Unit.
 */
public final class ActionInvoker implements Function0 {
    public final NavController action;

    public ActionInvoker(NavController navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.popBackStack();
        return Unit.INSTANCE;
    }
}
