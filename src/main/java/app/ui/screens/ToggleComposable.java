/*
 * Holds the label, checked flag, toggle callback and flags of one WordTile call, and reruns it
 * with the Composer given to invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changed;

    public ToggleComposable(String label, boolean checked, Function0 onToggle, int changed) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. The Integer argument is
        // unboxed and its value unused.
        int i = this.changed | 1;
        GamesScreensKt.WordTile(this.label, this.checked, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
