/*
 * Chooses among three callbacks by kind, casting the shared target to a NavController, a
 * MutableState or a MutableIntState; each branch returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls popBackStack(), 1 sets the state to null, and any other kind steps minutes back.
 */
public final class ClearOrAdjustTimeAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearOrAdjustTimeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // Adding 55 modulo 60 steps back by 5 without going negative for values 0 to 59:
                // 10 becomes 5 and 0 wraps to 55, so it undoes a +5 step taken the same way.
                mutableIntState.setIntValue((mutableIntState.getIntValue() + 55) % 60);
                return Unit.INSTANCE;
        }
    }
}
