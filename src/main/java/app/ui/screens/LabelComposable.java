/*
 * Replays one InlineFeedback call with its stored enabled flag and label, using the Composer
 * passed as the first invoke argument.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int changed;

    public LabelComposable(boolean enabled, String label, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags forwarded are the stored ones with bit 0 set and run through
        // updateChangedFlags. The second argument is only type-checked.
        int i = this.changed | 1;
        GamesScreensKt.InlineFeedback(this.enabled, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
