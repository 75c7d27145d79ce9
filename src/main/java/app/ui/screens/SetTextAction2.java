/*
 * On each call, writes the stored text into textState and then sets visibleState to false, in that
 * order.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction2 implements Function0 {
    public final String text;
    public final MutableState textState;
    public final MutableState visibleState;

    public SetTextAction2(String text, MutableState textState, MutableState visibleState) {
        // The text is fixed at construction, so each instance always writes the same string.
        this.text = text;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        this.textState.setValue(this.text);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
