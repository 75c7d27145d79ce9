/*
 * Sets the selection to a captured string only when neither the shared blocked state nor the fixed
 * disabled flag is true; otherwise nothing changes. Repeat calls write the same value again and
 * never clear it.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleWhenNotDisabled implements Function0 {
    public final boolean disabled;
    public final MutableState blockedState;
    public final MutableState selectionState;
    public final String value;

    public ToggleWhenNotDisabled(boolean disabled, String value, MutableState blockedState, MutableState selectionState) {
        this.disabled = disabled;
        this.value = value;
        this.blockedState = blockedState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // The blocked state must hold a non-null Boolean, because it is cast and unboxed; a null
        // here throws NullPointerException.
        if (!((Boolean) this.blockedState.getValue()).booleanValue() && !this.disabled) {
            this.selectionState.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
