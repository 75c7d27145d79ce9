package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.B;
import s0.m_2;

/**
 * Kind 0 passes the SettingsAppearance route with the captured B to m_2.b, and every other kind
 * passes the SettingsGeneral route.
 */
public final class NavigationActionOne implements Function0 {
    public final B target;
    public final int kind;

    public NavigationActionOne(B navController, int i) {
        this.kind = i;
        this.target = navController;
    }

    @Override
    public final Object invoke() {
        // An unexpected kind falls to the default branch, so it still yields the SettingsGeneral
        // route.
        switch (this.kind) {
            case 0:
                String str = Route.SettingsAppearance.instance.route;
                B navController = this.target;
                m_2.b(navController, str);
                return Unit.INSTANCE;
            default:
                String str2 = Route.SettingsGeneral.instance.route;
                B navController2 = this.target;
                m_2.b(navController2, str2);
                return Unit.INSTANCE;
        }
    }
}
