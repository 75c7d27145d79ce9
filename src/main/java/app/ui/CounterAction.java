/*
 * Bundles two zero-argument callbacks behind one Function0 class, chosen by kind. Kind 0 navigates
 * a NavController to a fixed route. Any other kind adds one to a MutableIntState.
 */
package app.ui;

import app.ui.Route.Security;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 passes the Security route to navigate. Other kinds call b_2.b with 1 on a
 * MutableIntState.
 */
public final class CounterAction implements Function0 {
    public final int kind;
    /**
     * Typed Object since it holds a NavController for kind 0 and a MutableIntState otherwise.
     */
    public final Object counter;

    public CounterAction(Object counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String route = Security.INSTANCE.route;
                ((NavController) this.counter).navigate(route);
                return Unit.INSTANCE;
            // The increment has no upper bound. A counter at Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            default:
                ((MutableIntState) this.counter).setIntValue(((MutableIntState) this.counter).getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
