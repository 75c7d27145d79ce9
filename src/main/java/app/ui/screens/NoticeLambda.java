/*
 * Calls kanaExtInfoCard again with the stored title, subtitle, duration and enabled flag, so
 * Compose can restart that card. Two ints travel with it: changedFlags, which is forced and
 * updated before use, and flags, which is passed through as it was captured.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long duration;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Passed after the composer and the updated changed flags without any change; only
     * changedFlags gets the forced bit.
     */
    public final int flags;

    public NoticeLambda(String title, String subtitle, long duration, boolean enabled, int changedFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument above is discarded; these stored flags, with the lowest bit set,
        // are what the card receives.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        int flags = this.flags;
        KanaSubScreensKt.kanaExtInfoCard(title, this.subtitle, this.duration, enabled, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
