/*
 * Restart lambda for SakuraParticles. It redraws the effect with the captured modifier, int size
 * and long value when Compose re-runs the scope.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedIntRecomposer implements Function2 {
    public final Modifier  modifier;
    public final int       size;
    /**
     * A long value, passed as the third argument of SakuraParticles.
     */
    public final long      particleCount;
    public final int       flags;

    public ModifiedIntRecomposer(Modifier modifier, int size, long particleCount, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.particleCount = particleCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The trailing 0 fills the slot where other restart lambdas pass a stored defaultFlags; no
        // such mask is kept here.
        AnimationsKt.SakuraParticles(this.modifier, this.size, this.particleCount, (Composer) obj, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
