/*
 * Re-runs the premium upgrade modal composable with the watch-ad and premium callbacks and flags
 * it captured. Compose uses it as a restart lambda, calling it with a Composer and an int.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairRecomposer implements Function2 {
    public final Function0 onWatchAd;
    public final Function0 onPremium;
    public final int      flags;

    public ActionPairRecomposer(Function0 onWatchAd, Function0 onPremium, int flags) {
        this.onWatchAd = onWatchAd;
        this.onPremium = onPremium;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the captured mask before updateChangedFlags converts it for the
        // restarted call. Compose uses bit 0 to force the re-run, so flags 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PremiumGate.premiumUpgradeModal(this.onWatchAd, this.onPremium, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
