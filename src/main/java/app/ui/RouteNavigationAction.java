package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Kind 0 passes the Subscription route with the B to m_2.b, and any other kind passes the QuizHome
 * route.
 */
public final class RouteNavigationAction implements Function0 {
    public final B target;
    public final int kind;

    public RouteNavigationAction(B navController, int i) {
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.Subscription.instance.route;
                B navController = this.target;
                m_2.b(navController, str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.QuizHome.instance.route;
                B navController2 = this.target;
                m_2.b(navController2, str2);
                return Unit.INSTANCE;
        }
    }
}
