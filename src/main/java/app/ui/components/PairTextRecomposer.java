/*
 * Restart lambda that redraws one StatCell from the label and value strings it captured.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairTextRecomposer implements Function2 {
    public final String  label;
    public final String  value;
    public final int       flags;

    public PairTextRecomposer(String label, String value, int flags) {
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags 0 becomes 1 before updateChangedFlags, forcing the cell's re-run with the same
        // text.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LessonCompleteDialogKt.StatCell(this.label, this.value, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
