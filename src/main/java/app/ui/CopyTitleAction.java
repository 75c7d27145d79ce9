/*
 * Navigates the held NavController to the KanaListen route on each invoke and returns Unit.
 */
package app.ui;

import app.ui.Route.KanaListen;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the KanaListen route to navigate together with the owner.
 */
public final class CopyTitleAction implements Function0 {
    public final NavController owner;

    public CopyTitleAction(NavController owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The route string is read from the KanaListen singleton at call time, not stored in the
        // instance.
        String route = KanaListen.INSTANCE.route;
        this.owner.navigate(route);
        return Unit.INSTANCE;
    }
}
