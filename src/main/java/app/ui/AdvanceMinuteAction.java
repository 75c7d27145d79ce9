/*
 * Zero-argument callback: kind 0 pops the back stack of a NavController target, and any other kind
 * steps an int state forward by five, wrapping within sixty.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvanceMinuteAction implements Function0 {
    public final int kind;
    public final Object target;

    public AdvanceMinuteAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // Adds 5, then takes the remainder by 60: 30 becomes 35 and 55 wraps to 0.
                mutableIntState.setIntValue((mutableIntState.getIntValue() + 5) % 60);
                return Unit.INSTANCE;
        }
    }
}
