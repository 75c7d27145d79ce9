/*
 * Replays one ShimmerBox call from the values it stored when Compose restarts that scope, using
 * the Composer given as the first argument.
 */
package app.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ShimmerBox. It keeps the modifier and shape so the skeleton can be redrawn
 * alone.
 */
public final class ShapedRecomposer implements Function2 {
    public final Modifier             modifier;
    /**
     * A RoundedCornerShape, passed unchanged as the second ShimmerBox argument.
     */
    public final RoundedCornerShape   shape;
    public final int                  flags;

    public ShapedRecomposer(Modifier modifier, RoundedCornerShape shape, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set (flags 4 becomes 5), then updateChangedFlags converts the mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The trailing 0 sits where other restart lambdas pass a stored defaultFlags; none is kept
        // here.
        SkeletonLoadersKt.ShimmerBox(this.modifier, this.shape, (Composer) obj, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
