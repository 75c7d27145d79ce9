/*
 * Re-runs the featured resource card composable with the stored resource, internet flag, retry
 * callback and paywall-request callback, using the composer passed to invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtaria.app.data.firestore.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceRetryWrapper implements Function2 {
    public final Resource resource;
    public final boolean hasInternet;
    public final Function0 onRetry;
    public final Function0 onRequestPaywall;
    public final int changed;

    public ResourceRetryWrapper(Resource resource, boolean hasInternet, Function0 onRetry, Function0 onRequestPaywall, int changed) {
        this.resource = resource;
        this.hasInternet = hasInternet;
        this.onRetry = onRetry;
        this.onRequestPaywall = onRequestPaywall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's Integer is unboxed and discarded. The stored mask gains bit 0, so 10
        // becomes 11, and the result of updateChangedFlags is what FeaturedCard receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ResourcesTabKt.FeaturedCard(this.resource, this.hasInternet, this.onRetry, this.onRequestPaywall, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
