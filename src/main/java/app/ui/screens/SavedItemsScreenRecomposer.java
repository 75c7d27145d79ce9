/*
 * Restart callback for ButtonComponents.SavedItemsScreen. On each recomposition of the scope, it
 * re-invokes the screen with the captured action, enabled flag and stored change bits.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavedItemsScreenRecomposer implements Function2 {
    public final Function0 action;

    public final boolean enabled;

    /**
     * The constructor receives this first, but the screen call takes it last.
     */
    public final int changedFlags;

    public SavedItemsScreenRecomposer(int changedFlags, Function0 action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Forcing bit 0 makes the call run. For example, stored flags 2 become 3, which
        // updateChangedFlags then adjusts.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonComponents.SavedItemsScreen(this.action, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
