/*
 * Navigates the held NavController to the StudyPlan2 route on each invoke and returns Unit.
 */
package app.ui;

import app.ui.Route.StudyPlan2;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the StudyPlan2 route to navigate together with the owner.
 */
public final class CopyUrlAction implements Function0 {
    public final NavController owner;

    public CopyUrlAction(NavController owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The route string is read from the StudyPlan2 singleton at call time, not stored in the
        // instance.
        String route = StudyPlan2.INSTANCE.route;
        this.owner.navigate(route);
        return Unit.INSTANCE;
    }
}
