/*
 * Restart callback for TopBackBar.TopBackBar. When the Compose runtime recomposes the scope,
 * invoke re-runs the bar with the captured click handler and the stored flag bits.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBackBarRecomposer implements Function2 {
    public final Function0 onClick;

    /**
     * Flag bits from the first composition, taken first by the constructor.
     */
    public final int changedFlags;

    public TopBackBarRecomposer(int changedFlags, Function0 onClick) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Setting bit 0 forces the bar to run, so 4 becomes 5 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TopBackBar.TopBackBar(this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
