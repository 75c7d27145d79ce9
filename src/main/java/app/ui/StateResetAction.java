package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the StringConstants route with a NavController target, and other kinds set a MutableState
 * target to FALSE. A wrong target type throws ClassCastException.
 */
public final class StateResetAction implements Function0 {
    public final Object target;
    public final int kind;

    public StateResetAction(Object obj, int i) {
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
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
