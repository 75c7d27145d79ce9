/*
 * Changes a shared Boolean MutableState in one of two ways, chosen by variant, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleOrResetAction implements Function0<Unit> {

    // 0: toggle the flag, otherwise: clear it
    public final int variant;

    public final MutableState visibleState;

    public ToggleOrResetAction(int variant, MutableState visibleState) {
        this.variant = variant;
        this.visibleState = visibleState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Unit invoke()
    {
        switch (variant) {
            case 0:
                MutableState it = this.visibleState;
                // Reads the value and writes its negation, so false becomes true and true becomes
                // false; a null value would throw when unboxed.
                it.setValue(Boolean.valueOf(!((Boolean)it.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, such as 1 or -1, lands here.
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
