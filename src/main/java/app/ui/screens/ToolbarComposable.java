/*
 * Holds an int, a title, three no-argument callbacks, a one-argument callback and a changed mask.
 * Each invocation with a composer passes them to ReadingPassageScreen plus an adjusted mask, then
 * returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {

    public final String title;

    public final int value;

    public final Function0 onBack;

    public final Function1 onAction;

    public final Function0 onClear;

    public final Function0 onConfirm;

    public final int changed;

    /**
     * The constructor takes value and the mask first, both ints, then title, onBack, onClear and
     * onConfirm, with onAction last. value and changed can be swapped without a compile error.
     */
    public ToolbarComposable(int value, int changed, String title, Function0 onBack, Function0 onClear, Function0 onConfirm, Function1 onAction) {
        this.title = title;
        this.value = value;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // A mask of 6 becomes 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The target takes value and title, then the three Function0 callbacks and onAction, then
        // the composer and flags. Keep this order if either signature changes.
        ReadingScreens.ReadingPassageScreen(value, title, onBack, onClear, onConfirm, onAction, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
