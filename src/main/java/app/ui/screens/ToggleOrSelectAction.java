/*
 * Click handler that either raises a boolean flag or reports a selection. When isLocked is true,
 * it sets stateHolder to true and value is not sent. Otherwise, value goes to onSelect and the
 * state stays as it was.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleOrSelectAction implements Function0 {
    public final boolean isLocked;

    public final Function1 onSelect;

    public final String value;

    public final MutableState stateHolder;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must pass
     * the state holder first and the locked flag last.
     */
    public ToggleOrSelectAction(MutableState stateHolder, String value, Function1 onSelect, boolean isLocked) {
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.value = value;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The locked branch only changes state and never calls onSelect.
        if (this.isLocked) {
            this.stateHolder.setValue(Boolean.TRUE);
        } else {
            this.onSelect.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
