package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Invoking this calls popBackStack() on the captured NavController and returns Unit.
 */
public final class ReloadInvoker implements Function0 {
    public final NavController action;

    public ReloadInvoker(NavController navController) {
        this.action = navController;
    }

    @Override
    public final Object invoke() {
        this.action.popBackStack();
        return Unit.INSTANCE;
    }
}
