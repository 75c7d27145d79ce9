/*
 * Captures a label, three boolean flags, a click callback and a changed mask. On each invocation
 * with a composer, it calls MatchTile with them in the same order plus an adjusted mask.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowComposable implements Function2 {

    public final String label;

    public final boolean selected;

    /**
     * selected, h2h and modeSelected are all booleans, so the compiler cannot catch them being
     * swapped.
     */
    public final boolean h2h;

    public final boolean modeSelected;

    public final Function0 onClick;

    public final int changed;

    public ToggleRowComposable(String label, boolean selected, boolean h2h, boolean modeSelected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.h2h = h2h;
        this.modeSelected = modeSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags)
    {
        ((Number) flags).intValue();
        // A mask of 4 becomes 5 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        GamesScreensKt.MatchTile(label, selected, h2h, modeSelected, onClick, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
