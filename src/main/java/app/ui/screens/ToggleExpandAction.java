/*
 * Flips an expanded flag and clears the text when the flag turns false.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleExpandAction implements Function0 {
    public final MutableState expanded;
    public final MutableState text;

    public ToggleExpandAction(MutableState expanded, MutableState text) {
        this.expanded = expanded;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        // The flag is read again after the flip, so text is emptied only on collapse. Expanding
        // leaves the text as it was.
        if (!(Boolean) this.expanded.getValue()) {
            this.text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
