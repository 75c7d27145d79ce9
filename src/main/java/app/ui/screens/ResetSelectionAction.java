/*
 * Clears the shared selection to null and sets done to true. The state is the same however many
 * times it runs, and readers of selected must allow for null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final MutableState selected;
    public final MutableState done;

    public ResetSelectionAction(MutableState selected, MutableState done) {
        this.selected = selected;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        this.done.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
