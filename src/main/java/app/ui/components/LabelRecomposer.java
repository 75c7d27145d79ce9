/*
 * Restart lambda for StrokeOrderPlayer. It replays the captured group string, modifier, size and
 * canvas-size string against the Composer given on invoke.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRecomposer implements Function2 {
    public final String  currentGroup;
    public final Modifier modifier;
    public final int     size;
    public final String  canvasSize;
    public final int     flags;

    /**
     * The constructor takes size and flags first and the two strings last. The strings reach the
     * composable in the order currentGroup, canvasSize.
     */
    public LabelRecomposer(int size, int flags, Modifier modifier, String currentGroup, String canvasSize) {
        this.currentGroup = currentGroup;
        this.modifier = modifier;
        this.size = size;
        this.canvasSize = canvasSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 0 (flags 0 becomes 1) before updateChangedFlags, forcing the restarted player
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StrokeOrderPlayerKt.StrokeOrderPlayer(this.currentGroup, this.modifier, this.size, this.canvasSize, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
