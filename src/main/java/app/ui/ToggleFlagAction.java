package app.ui;

import app.ui.EditProfile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls c(), kind 1 passes the EditProfile route to s0.m_2.b, and other kinds flip a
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
                ((s0.B) this.target).c();
                return Unit.INSTANCE;
            case 1:
                String route = EditProfile.INSTANCE.route;
                s0.m_2.b((s0.B) this.target, route);
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.target;
                // The state must hold a non-null Boolean. A null value makes the unboxing throw
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
