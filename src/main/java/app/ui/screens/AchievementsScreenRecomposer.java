/*
 * Restart callback for ButtonComponents.AchievementsScreen: when the Compose runtime re-executes
 * this recompose scope, it calls invoke with a Composer. The captured click handler and flag bits
 * are then passed back unchanged apart from the flag adjustment.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AchievementsScreenRecomposer implements Function2 {
    public final Function0 onClick;

    /**
     * Compose $changed bits from the original call, kept so every restart reports the same
     * parameter state.
     */
    public final int changedFlags;

    public AchievementsScreenRecomposer(int changedFlags, Function0 onClick) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Setting bit 0 asks the runtime to run the call instead of skipping it. For stored flags
        // 6 (binary 110) this gives 7, which updateChangedFlags then adjusts.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComponents.AchievementsScreen(this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
