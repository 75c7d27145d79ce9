/*
 * Returns the index divided by the list's current size as a boxed Float. For example, index 3 with
 * 4 items gives 0.75.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionCalculator implements Function0 {
    public final int index;
    public final List items;

    public ProgressFractionCalculator(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // The cast makes this float division, so an empty list gives Infinity, or NaN at index 0.
        return Float.valueOf((float) this.index / this.items.size());
    }
}
