/*
 * Restart callback for ConversationScreensKt.homeScreen. Each time the Compose runtime re-executes
 * the scope, invoke receives a Composer and forwards the captured action and change handlers with
 * the stored flags, adjusted.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenRecomposer implements Function2 {
    public final Function0 onAction;

    public final Function1 onChange;

    /**
     * Flag bits from the first composition. The constructor takes them first, while the screen
     * call receives them last.
     */
    public final int changedFlags;

    public HomeScreenRecomposer(int changedFlags, Function0 onAction, Function1 onChange) {
        this.onAction = onAction;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 0 forces the restarted call to execute. Stored flags 2 become 3 before
        // updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ConversationScreensKt.homeScreen(this.onAction, this.onChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
