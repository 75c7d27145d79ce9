/*
 * Restart lambda for AnimatedCircularProgress. It keeps progress, modifier, two colours, size and
 * flags, and on invoke redraws the circle through the given Composer with exactly those values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLayoutRecomposer implements Function2 {
    public final float     progress;
    public final Modifier  modifier;
    /**
     * Colours are held as long values and passed on unchanged.
     */
    public final long      backgroundColor;
    public final long      progressColor;
    public final float     sizeDp;
    public final int       flags;

    public FloatLayoutRecomposer(float progress, Modifier modifier, long backgroundColor, long progressColor, float sizeDp, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.sizeDp = sizeDp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags 2, for example, become 3 before updateChangedFlags, so the replay is forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Background colour is passed before progress colour here, the reverse of the order
        // FloatRecomposer uses for AnimatedProgressBar.
        AnimationsKt.AnimatedCircularProgress(this.progress, this.modifier, this.backgroundColor, this.progressColor, this.sizeDp, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
