/*
 * Puts three callbacks in one Function0 class, chosen by kind. target is a NavController for kinds
 * 0 and 1 and a MutableState otherwise, and each branch casts it to match.
 */
package app.ui;

import app.ui.Route.EditProfile;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(), kind 1 passes the EditProfile route to navigate, and other kinds flip a
 * boolean state.
 */
public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final Object target;

    public ToggleFlagAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                String route = EditProfile.INSTANCE.route;
                ((NavController) this.target).navigate(route);
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.target;
                // Reads the current value as a Boolean and writes its negation, so false becomes
                // true and true becomes false. A null or non-Boolean value throws on the cast or
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
