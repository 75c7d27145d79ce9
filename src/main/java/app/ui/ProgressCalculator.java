/*
 * Computes progress as (index + 1) / list size, so index 2 of a 5-item list gives 0.6.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressCalculator implements Function0 {
    public final List items;
    public final MutableIntState progress;

    public ProgressCalculator(List list, MutableIntState mutableIntState) {
        this.items = list;
        this.progress = mutableIntState;
    }

    @Override
    public final Object invoke() {
        List list = NihongoJourneyAppKt.motivationalQuotes;
        // Float division: an empty list yields Infinity or NaN rather than an exception.
        return Float.valueOf((this.progress.getIntValue() + 1.0f) / this.items.size());
    }
}
