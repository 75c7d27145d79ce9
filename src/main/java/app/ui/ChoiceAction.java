/*
 * Packs two zero-argument callbacks into one Function0 class, chosen by kind. Kind 0 hands the
 * stored String value to a Function1 target. Any other kind counts a MutableIntState down by one
 * and sets a MutableState to false.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ChoiceAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((String) this.value);
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState = (MutableIntState) this.target;
                // The guard keeps the counter at zero or above. At 1 it becomes 0 and the flag is
                // cleared. At 0 nothing changes, and the flag is left as it was.
                if (mutableIntState.getIntValue() > 0) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                    ((MutableState) this.value).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
