/*
 * Restart block for kanjiBadge: it stores the boolean argument and the changed-flags, then repeats
 * the call with the Composer given to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
    public final boolean enabled;
    public final int second;

    public ToggleComposable(boolean z, int i) {
        this.enabled = z;
        this.second = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in first: a stored 0 becomes 1, and a stored 1 stays 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.second | 1);
        NihongoJourneyAppKt.kanjiBadge(this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
