package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * The target's type follows kind: a NavController for 0, a MutableState for 1, and a State holding a Number
 * otherwise.
 */
public final class StateFloatAction implements Function0 {
    public final int kind;
    public final Object target;

    public StateFloatAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                // Returns a boxed Float. An Int or Double value is converted by floatValue().
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
        }
    }
}
