/*
 * Records a text as the selection and marks it expanded, but only while expanded is false. Once it
 * is true, later calls do nothing until some other code resets it.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTextAction implements Function0 {
    public final String text;
    public final boolean showSnackbar;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableIntState counter;

    public SelectTextAction(String text, boolean showSnackbar, MutableState expanded, MutableState selected, MutableIntState counter) {
        this.text = text;
        this.showSnackbar = showSnackbar;
        this.expanded = expanded;
        this.selected = selected;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        MutableState expanded = this.expanded;
        // expanded must hold a non-null Boolean, or the unboxing here fails.
        if (!((Boolean) expanded.getValue()).booleanValue()) {
            this.selected.setValue(this.text);
            expanded.setValue(Boolean.TRUE);
            // The counter moves only when showSnackbar is true and a selection was just made. It
            // goes, for example, from 0 to 1.
            if (this.showSnackbar) {
                this.counter.setIntValue(this.counter.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
