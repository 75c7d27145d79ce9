/*
 * Restart callback for ButtonComponents.StatsScreen. When the Compose runtime re-executes the
 * scope, invoke receives a Composer and re-runs the screen with the same back handler and the
 * three view models captured at first composition. They are passed in constructor order: the XP
 * stats model, the streak model and the JLPT progress model. The flags passed on are the stored
 * changedFlags, adjusted.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.JlptProgressViewModel;
import app.home2.StreakViewModel;
import app.home2.XpStatsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsScreenRecomposer implements Function2 {
    public final Function0 onBack;

    public final XpStatsViewModel state;

    public final StreakViewModel header;

    public final JlptProgressViewModel body;

    /**
     * $changed bits from the original StatsScreen call.
     */
    public final int changedFlags;

    public StatsScreenRecomposer(Function0 onBack, XpStatsViewModel state, StreakViewModel header, JlptProgressViewModel body, int changedFlags) {
        this.onBack = onBack;
        this.state = state;
        this.header = header;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // ORing in 1 forces execution: stored flags 0 become 1 before updateChangedFlags handles
        // them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StreakViewModel streakViewModel = this.header;
        JlptProgressViewModel jlptProgressViewModel = this.body;
        ButtonComponents.StatsScreen(this.onBack, this.state, streakViewModel, jlptProgressViewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
