/*
 * Wraps the AchievementCard composable as a Function2 that takes a Composer and an Integer, and
 * redraws the stored achievement on each invoke.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AchievementCardComposable implements Function2 {
    public final Achievement achievement;
    public final int flags;
    public AchievementCardComposable(Achievement achievement, int flags) {
        this.achievement = achievement;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The second argument only has to be an Integer; it is unboxed and its value is not used,
        // and the stored flags get their lowest bit set.
        ProfileSubScreensKt.AchievementCard(this.achievement, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
