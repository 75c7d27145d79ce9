/*
 * Closes a dialog by writing false to its visibility state and clearing the pending state to null.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogStateAction implements Function0 {
    public final MutableState visibleState;
    public final MutableState pendingState;
    public ResetDialogStateAction(MutableState visibleState, MutableState pendingState) {
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }


    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        // Both writes run on every call, whatever the states held before.
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
