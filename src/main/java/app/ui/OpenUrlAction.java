package app.ui;

import app.ui.Cookie;
import app.ui.Login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the Cookie route to s0.m_2.b. Other kinds call a() with the Login route.
 */
public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final s0.B owner;

    public OpenUrlAction(s0.B owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = Cookie.INSTANCE.route;
                s0.m_2.b(this.owner, route);
                return Unit.INSTANCE;
            default:
                String loginRoute = Login.INSTANCE.route;
                // A new NavigateWithPopUpTo is created for every call rather than shared.
                NavigateWithPopUpTo arg = new NavigateWithPopUpTo();
                this.owner.a(loginRoute, arg);
                return Unit.INSTANCE;
        }
    }
}
