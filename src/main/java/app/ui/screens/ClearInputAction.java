/*
 * Click handler that sets the held String state to the empty string. Anything reading inputState
 * sees the blank value from then on.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearInputAction implements Function0<Unit> {
    public final MutableState<String> inputState;

    public ClearInputAction(MutableState<String> mutableState) {
        this.inputState = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.inputState.setValue("");
        return Unit.INSTANCE;
    }
}
