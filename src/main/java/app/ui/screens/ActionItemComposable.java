/*
 * Captures a back callback, a JlptProgressViewModel and a changed mask. On each invocation with a
 * composer, it calls JlptProgressScreen with those same values and an adjusted mask, then returns
 * Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.JlptProgressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionItemComposable implements Function2 {

    public final Function0 onBack;

    public final JlptProgressViewModel item;

    public final int changed;

    public ActionItemComposable(Function0 onBack, JlptProgressViewModel item, int changed) {
        this.onBack = onBack;
        this.item = item;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // changed | 1 always has bit 0 set, so a mask of 0 yields 1 and a mask of 6 yields 7
        // before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSubScreensKt.JlptProgressScreen(onBack, item, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
