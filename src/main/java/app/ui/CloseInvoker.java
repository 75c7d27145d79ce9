package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Calls popBackStack() on the captured NavController whenever invoked and returns Unit.
 */
public final class CloseInvoker implements Function0 {
    public final NavController action;

    public CloseInvoker(NavController navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.popBackStack();
        return Unit.INSTANCE;
    }
}
