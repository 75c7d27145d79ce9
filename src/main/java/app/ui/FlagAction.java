package app.ui;

import app.ui.screens.PlansTabKt;
import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack() on an NavController target. Any other kind expects a MutableState<Boolean> and only sets
 * it to true.
 */
public final class FlagAction implements Function0 {
    public final int kind;
    public final Object state;

    public FlagAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.state;
        switch (this.kind) {
            case 0:
                ((NavController) target).popBackStack();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) target;
                // Repeated calls keep the state true.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
