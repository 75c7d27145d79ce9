/*
 * Turns a stored target and an int kind into a no-argument callback: kind 0 navigates, every other
 * kind clears a view model's success state, and both paths return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home2.AuthViewModel;
import app.ui.Route;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the StringConstants route with a NavController target. Other kinds call clearSuccess on an
 * AuthViewModel target.
 */
public final class AnswerAction implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * The kind is not checked here; a target whose runtime type does not match the kind fails with
     * ClassCastException only when invoked.
     */
    public AnswerAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.StringConstants.instance.route;
                NavController navController = (NavController) this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                ((AuthViewModel) this.target).clearSuccess();
                return Unit.INSTANCE;
        }
    }
}
