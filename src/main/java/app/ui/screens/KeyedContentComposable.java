/*
 * Serves two composables through one class, chosen by variant. Variant 0 draws StatItem from two
 * strings, and any other value calls saveableContent with a SaveableStateHolder and a
 * ComposableLambda. Both paths adjust the changed mask the same way and return Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import saveable.SaveableComposables;

public final class KeyedContentComposable implements Function2 {

    // 0: stat item with two strings, otherwise: saveable content
    public final int variant;

    /**
     * This field is untyped so it can hold either a String or a SaveableStateHolder. Its runtime
     * type must match variant, or the cast in invoke throws ClassCastException.
     */
    public final Object first;

    /**
     * Holds the second String for variant 0 and the ComposableLambda for any other variant.
     */
    public final Object second;

    public final int changed;

    /**
     * The mask comes first and variant second; both are ints, so swapping them still compiles.
     */
    public KeyedContentComposable(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        int updatedFlags;
        switch (variant) {
            case 0:
                ((Number) flags).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScheduleTabKt.StatItem((String) first, (String) second, (Composer) composer, updatedFlags);
                break;
            default:
                ((Number) flags).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SaveableComposables.saveableContent((SaveableStateHolder) first, (ComposableLambda) second, (Composer) composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
