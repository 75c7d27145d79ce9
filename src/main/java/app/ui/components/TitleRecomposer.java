/*
 * Restart lambda for premiumNavGuardInline. It redraws the guard with the captured title and the
 * two no-argument callbacks through the Composer passed to invoke.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleRecomposer implements Function2 {
    public final String title;
    /**
     * Passed before onSettings; the call keeps this order.
     */
    public final Function0 onBack;
    public final Function0 onSettings;
    public final int      flags;

    public TitleRecomposer(String title, Function0 onBack, Function0 onSettings, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags 4 becomes 5 before updateChangedFlags, forcing the guard's restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PremiumGate.premiumNavGuardInline(this.title, this.onBack, this.onSettings, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
