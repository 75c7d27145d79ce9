package app.ui;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack() on the held owner each time and always returns Unit.
 */
public final class CloseAction implements Function0 {
    public final NavController owner;

    public CloseAction(NavController navController) {
        this.owner = navController;
    }

    @Override
    public final Object invoke() {
        this.owner.popBackStack();
        return Unit.INSTANCE;
    }
}
