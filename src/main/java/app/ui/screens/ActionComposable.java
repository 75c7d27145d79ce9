/*
 * Holds a navigation callback and a changed mask. When invoked with a composer, it calls
 * KanaExtensionsScreen again with that callback and an adjusted mask, then returns Unit.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {

    public final Function0 onNavigateToLevel;

    public final int changed;

    public ActionComposable(int changed, Function0 onNavigateToLevel) {
        this.onNavigateToLevel = onNavigateToLevel;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // The low bit is ORed into the mask before updateChangedFlags adjusts it, so a captured
        // changed of 4 goes in as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KanaSubScreensKt.KanaExtensionsScreen(onNavigateToLevel, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
