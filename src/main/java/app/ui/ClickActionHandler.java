package app.ui;

import androidx.compose.runtime.MutableState;

import app.home2.AuthViewModel;
import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * The kind fixes the runtime types. Kind 0 expects an AuthViewModel and a NavController, and any other kind
 * expects a Function0 and a MutableState; a mismatch throws ClassCastException.
 */
public final class ClickActionHandler implements Function0 {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public ClickActionHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((AuthViewModel) this.primary).signOutOfGoogle();
                ((NavController) this.secondary).navigate(Route.KanaRouteName.instance.route, new RootRouteBuilder());
                return Unit.INSTANCE;
            // The state is cleared before the callback runs.
            default:
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
        }
    }
}
