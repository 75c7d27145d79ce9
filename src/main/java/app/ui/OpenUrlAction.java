/*
 * Gives one Function0 class two navigation actions on the same NavController, picked by kind. Kind
 * 0 is a plain navigate.
 */
package app.ui;

import app.ui.Route.Cookie;
import androidx.navigation.NavController;
import app.ui.Route.Login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the Cookie route to navigate. Other kinds navigate to the Login route.
 */
public final class OpenUrlAction implements Function0<Unit> {
    public final int kind;
    public final NavController owner;

    public OpenUrlAction(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = Cookie.INSTANCE.route;
                this.owner.navigate(route);
                return Unit.INSTANCE;
            default:
                String loginRoute = Login.INSTANCE.route;
                // Unlike kind 0, this branch passes a NavigateWithPopUpTo instance along with the
                // Login route. The navigation therefore uses whatever options that object applies.
                NavigateWithPopUpTo arg = new NavigateWithPopUpTo();
                this.owner.navigate(loginRoute, arg);
                return Unit.INSTANCE;
        }
    }
}
