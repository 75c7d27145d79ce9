/*
 * Navigates the held NavController to the EditProfile route on each invoke and returns Unit.
 */
package app.ui;

import app.ui.Route.EditProfile;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the EditProfile route to navigate with the owner.
 */
public final class CopyLinkAction implements Function0<Unit> {
    public final NavController owner;

    public CopyLinkAction(NavController owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The route string is read from the EditProfile singleton at call time, not stored in the
        // instance.
        String route = EditProfile.INSTANCE.route;
        this.owner.navigate(route);
        return Unit.INSTANCE;
    }
}
