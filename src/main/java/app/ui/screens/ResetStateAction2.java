/*
 * Moves an int state to a fixed value chosen at construction. In the same call it sets the visible
 * flag to false and empties the query text.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final int value;
    public final MutableIntState index;
    public final MutableState visible;
    public final MutableState query;

    public ResetStateAction2(int value, MutableIntState index, MutableState visible, MutableState query) {
        this.value = value;
        this.index = index;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public Object invoke() {
        // The same value is written on each call, so repeating the action after the first leaves
        // the index unchanged.
        this.index.setIntValue(this.value);
        this.visible.setValue(Boolean.FALSE);
        this.query.setValue("");
        return Unit.INSTANCE;
    }
}
