/*
 * Computes progress as (indexState + 1) / items.size() in float arithmetic. For example, index 2
 * of 15 items gives 3/15 = 0.2. An empty list yields Infinity rather than an exception.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final List items;
    public final MutableIntState indexState;

    public ProgressFraction(List list, MutableIntState mutableIntState) {
        this.items = list;
        this.indexState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((this.indexState.getIntValue() + 1.0F) / this.items.size());
    }
}
