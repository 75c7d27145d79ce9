package app.ui;

import app.ui.Route.Support;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the Support route to navigate. Other kinds call popBackStack() on the same owner.
 */
public final class CloseAction3 implements Function0<Unit> {
    public final int kind;
    public final NavController owner;

    public CloseAction3(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = Support.INSTANCE.route;
                this.owner.navigate(route);
                return Unit.INSTANCE;
            default:
                this.owner.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
