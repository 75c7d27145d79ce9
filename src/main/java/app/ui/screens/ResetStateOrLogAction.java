/*
 * Three-way action keyed by kind: 0 clears a MutableState to null, 1 sets a MutableState to an
 * empty string, and any other kind navigates the NavController target to the AppGuide route.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.ui.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateOrLogAction implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * The constructor takes target before kind, and nothing here checks that the two fit together.
     */
    public ResetStateOrLogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.target;
                // Kinds 0 and 1 differ only in what they write: null here, and a String in kind 1.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState2 = (MutableState) this.target;
                mutableState2.setValue("");
                return Unit.INSTANCE;
            }
            // Any other kind casts target to NavController. A target of another type throws
            // ClassCastException here.
            default: {
                NavController navigator = (NavController) this.target;
                // The route string is read from the AppGuide singleton on each call.
                String route = Route.AppGuide.INSTANCE.route;
                navigator.navigate(route);
                return Unit.INSTANCE;
            }
        }
    }
}
