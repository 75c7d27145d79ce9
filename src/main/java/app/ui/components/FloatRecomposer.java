/*
 * Captures one AnimatedProgressBar call and replays it when Compose restarts that scope. It hands
 * the Composer from the first argument back to the composable together with the stored values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AnimatedProgressBar. The colours are long values; sizeBytes is kept but not
 * passed, as AnimatedProgressBar takes no such argument.
 */
public final class FloatRecomposer implements Function2 {
    public final float     progress;
    public final Modifier  modifier;
    public final long      progressColor;
    public final long      backgroundColor;
    public final int       sizeBytes;
    public final int       flags;
    /**
     * Passed as the last argument of AnimatedProgressBar, apart from flags, and left untouched by
     * updateChangedFlags.
     */
    public final int       defaultFlags;

    public FloatRecomposer(float progress, Modifier modifier, long progressColor, long backgroundColor, int sizeBytes, int flags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
        this.sizeBytes = sizeBytes;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only flags is adjusted: bit 0 is set, so 4 becomes 5, and the result goes through
        // updateChangedFlags. defaultFlags goes through exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Progress colour is passed before background colour in this call.
        AnimationsKt.AnimatedProgressBar(this.progress, this.modifier, this.progressColor, this.backgroundColor, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
