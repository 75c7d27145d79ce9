package app.ui;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack() on the held owner and returns Unit.
 */
public final class SyncAction implements Function0 {
    public final NavController owner;

    public SyncAction(NavController owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.popBackStack();
        return Unit.INSTANCE;
    }
}
