package app.ui;

import androidx.compose.runtime.MutableState;

import app.home2.AuthViewModel;
import app.ui.Route;
import app.ui.screens.PlansTabKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the StringConstants route with a NavController target, and kind 1 signs an AuthViewModel out
 * of Google. Other kinds set a MutableState to FALSE, and a target of the wrong type throws
 * ClassCastException.
 */
public final class StateUpdateAction implements Function0 {
    public final Object target;
    public final int kind;

    public StateUpdateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                String str = Route.StringConstants.instance.route;
                NavController navController = (NavController) obj;
                navController.navigate(str);
                return Unit.INSTANCE;
            case 1:
                ((AuthViewModel) obj).signOutOfGoogle();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) obj;
                List list = PlansTabKt.getJlptLevels();
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
