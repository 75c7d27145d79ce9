/*
 * Turns a stored target and an int kind into a callback that either leaves the current screen,
 * opens a fixed route, or inverts a boolean state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.Route;
import app.ui.screens.KanjiScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Kind 0 calls popBackStack() on a NavController and kind 1 passes the StringConstants route with a NavController. Other kinds flip a
 * MutableState holding a Boolean.
 */
public final class StateToggleAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public StateToggleAction(Object obj, int i) {
        // The kind is not checked, so kinds 2 and up, and negatives, all fall to the toggle
        // branch.
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((NavController) obj).popBackStack();
                return Unit.INSTANCE;
            case 1:
                String str = Route.StringConstants.instance.route;
                NavController navController = (NavController) obj;
                navController.navigate(str);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) obj;
                List list = KanjiScreenKt.sortOptions;
                // Reads and then writes the same state, so true becomes false and false becomes
                // true; a null or non-Boolean value throws on the cast or unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
