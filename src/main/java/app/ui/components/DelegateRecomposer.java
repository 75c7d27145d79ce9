/*
 * Restart lambda that redraws OfflineBanner with the NetworkConnectivityObserver it captured.
 * Compose can then recompose the banner alone against the same observer.
 */
package app.ui.components;

import app.home.NetworkConnectivityObserver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegateRecomposer implements Function2 {
    public final NetworkConnectivityObserver observer;
    public final int                             flags;

    public DelegateRecomposer(NetworkConnectivityObserver observer, int flags) {
        this.observer = observer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is forced on, then updateChangedFlags adapts the mask for the
        // restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        OfflineBannerKt.OfflineBanner(this.observer, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
