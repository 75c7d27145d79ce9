/*
 * Returns a boxed Float: the one-based position of the stored index as a share of total. For
 * example, index 2 with total 5 gives 3 / 5 = 0.6.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class FractionCalculator implements Function0 {
    public final MutableIntState indexState;
    public final int total;

    public FractionCalculator(MutableIntState indexState, int total) {
        this.total = total;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // This is float division, so a total of 0 gives Infinity rather than an exception.
        return Float.valueOf((this.indexState.getIntValue() + 1.0f) / this.total);
    }
}
