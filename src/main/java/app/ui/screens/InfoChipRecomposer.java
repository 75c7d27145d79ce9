/*
 * Restart callback that re-runs KanjiDetailScreenKt.InfoChip with the same captured text whenever
 * the Compose runtime recomposes its scope.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoChipRecomposer implements Function2 {
    public final String text;

    /**
     * $changed bits of the original InfoChip call.
     */
    public final int changedFlags;

    public InfoChipRecomposer(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // ORing in 1 forces execution, so flags 0 become 1 before the runtime's update step.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KanjiDetailScreenKt.InfoChip(this.text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
