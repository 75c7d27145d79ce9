/*
 * Handler that only sets the held Boolean state to false. Calling it again while the state is
 * already false leaves the value as it is.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideFlagAction implements Function0 {
    public final MutableState<Boolean> visibleState;

    public HideFlagAction(MutableState<Boolean> mutableState) {
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
