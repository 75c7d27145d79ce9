/*
 * Writes a fixed boolean into a MutableState.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final MutableState flag;

    public SetFlagAction(int kind, MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        MutableState flag = this.flag;
        // Kind 0 writes true, and every other kind writes false, so kind 1 and kind 7 behave the
        // same. The value written never depends on the flag's current value.
        switch (this.kind) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
