package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * With kind 0, popBackStack() is called on a NavController. Any other kind writes null into a MutableState target.
 */
public final class ClearStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearStateAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
