/*
 * Returns the one-based position held by the int state as a fraction of the list size; index 0 of
 * 4 items gives 0.25.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionCalculator implements Function0 {
    public final List items;
    public final MutableIntState progress;

    public ProgressFractionCalculator(List list, MutableIntState mutableIntState) {
        this.items = list;
        this.progress = mutableIntState;
    }

    @Override
    public final Object invoke() {
        List list = NihongoJourneyAppKt.motivationalQuotes;
        // The list size is read on each call, and an empty list gives a non-finite float instead
        // of throwing.
        return Float.valueOf((this.progress.getIntValue() + 1.0f) / this.items.size());
    }
}
