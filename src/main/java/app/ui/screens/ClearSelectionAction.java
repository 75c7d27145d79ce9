package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler that steps the counter by one, drops the selection to null and hides the
 * view.
 */
public final class ClearSelectionAction implements Function0 {
    public final MutableIntState counter;
    public final MutableState selected;
    public final MutableState visible;

    public ClearSelectionAction(MutableIntState counter, MutableState selected, MutableState visible) {
        this.counter = counter;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // This call comes first and happens on every invoke, whatever was selected.
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        this.selected.setValue(null);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
