/*
 * Chooses a callback by kind: kind 0 navigates, and every other kind only checks the target's
 * type.
 */
package app.ui;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the Terms route with a NavController target to navigate and returns Unit.
 */
public final class RoomCloseAction implements Function0 {
    public final Object target;
    public final int kind;

    public RoomCloseAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.Terms.instance.route;
                NavController navController = (NavController) this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            // getClass here only forces the cast, so a null target throws NullPointerException and
            // a different type throws ClassCastException; otherwise Unit is returned.
            default:
                ((androidx.room.InvalidationTracker) this.target).getClass();
                return Unit.INSTANCE;
        }
    }
}
