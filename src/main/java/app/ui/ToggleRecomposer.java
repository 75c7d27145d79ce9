/*
 * Saves the arguments of one HomeScreenContent.KanaBadge call so the composer can repeat it with
 * the same enabled flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRecomposer implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public ToggleRecomposer(boolean z, int i) {
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags, so saved flags 0 are
        // passed on as 1.
        HomeScreenContent.KanaBadge(this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
