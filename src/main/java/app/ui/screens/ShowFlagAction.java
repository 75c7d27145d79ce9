/*
 * Sets the captured Boolean MutableState to true on every invocation and returns Unit; if the
 * value is already true, it simply writes true again.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowFlagAction implements Function0<Unit> {

    public final MutableState visibleState;

    public ShowFlagAction(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Unit invoke()
    {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
