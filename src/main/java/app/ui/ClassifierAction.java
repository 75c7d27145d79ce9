/*
 * Runs one of three actions chosen by kind: it navigates to the forgot-password route, sets a
 * boolean state to false, or returns the classifier of the first type in a list. Kinds 0 and 1
 * return Unit, and any other kind returns that classifier.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.Route;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import androidx.navigation.NavController;

/**
 * The target's type follows kind: a NavController for 0, a MutableState for 1, and a List of KType otherwise.
 */
public final class ClassifierAction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind here, although kind is assigned first.
     */
    public ClassifierAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).navigate(Route.ForgotPassword.INSTANCE.route);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 ends up here. An empty list throws on get(0).
                return ((KType) ((List) this.target).get(0)).getClassifier();
        }
    }
}
