package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Only calls popBackStack() on the held NavController and returns Unit. Exceptions propagate.
 */
public final class InvokeCallbackBAction implements Function0<Unit> {
    public final NavController callbacks;

    public InvokeCallbackBAction(NavController navController) {
        this.callbacks = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callbacks.popBackStack();
        return Unit.INSTANCE;
    }
}
