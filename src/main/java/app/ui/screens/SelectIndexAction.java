/*
 * Writes a fixed index, captured at construction, into a shared int state. No range check is made,
 * so any int, including negative ones, is stored as given.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0<Unit> {
    public final MutableIntState selectedState;
    public final int index;

    public SelectIndexAction(MutableIntState selectedState, int index) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Unit invoke() {
        this.selectedState.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
