/*
 * Gives one Function0 class two navigation targets picked by kind. Each invoke navigates the same
 * NavController to a fixed route with no extra options.
 */
package app.ui;

import app.ui.Route.SettingsAccount;
import androidx.navigation.NavController;
import app.ui.Route.StudyPlan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the SettingsAccount route to navigate. Any other kind passes the StudyPlan2 route.
 */
public final class OpenPageAction implements Function0<Unit> {
    public final int kind;
    /**
     * Shared by both branches; only the route differs.
     */
    public final NavController owner;

    public OpenPageAction(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String route = SettingsAccount.INSTANCE.route;
                this.owner.navigate(route);
                return Unit.INSTANCE;
            // Every kind other than 0, including negative values, navigates to StudyPlan2.
            default:
                String route2 = StudyPlan2.INSTANCE.route;
                this.owner.navigate(route2);
                return Unit.INSTANCE;
        }
    }
}
