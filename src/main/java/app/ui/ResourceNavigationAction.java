package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Has no kind: every invoke passes the StringConstants route with the captured B to m_2.b.
 */
public final class ResourceNavigationAction implements Function0 {
    public final B target;

    public ResourceNavigationAction(B navController) {
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        String str = Route.StringConstants.instance.route;
        B navController = this.target;
        m_2.b(navController, str);
        return Unit.INSTANCE;
    }
}
