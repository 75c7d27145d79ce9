package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 passes the About route and kind 1 the KanaQuiz route, both with a NavController target. Every other
 * kind sets a MutableState target to FALSE, and a wrong target type throws ClassCastException.
 */
public final class DialogDismissAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public DialogDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                String str = Route.About.instance.route;
                NavController navController = (NavController) this.target;
                navController.navigate(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = Route.KanaQuiz.instance.route;
                NavController navController2 = (NavController) this.target;
                navController2.navigate(str2);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
