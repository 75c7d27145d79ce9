package app.ui;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack() on the owner; the returned value is always Unit.
 */
public final class RefreshAction implements Function0 {
    public final NavController owner;

    public RefreshAction(NavController owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.popBackStack();
        return Unit.INSTANCE;
    }
}
