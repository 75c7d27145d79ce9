/*
 * Restart lambda for SpeedChips. It redraws the chips with the captured speed and value-change
 * callback through the Composer passed to invoke.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRecomposer implements Function2 {
    public final float     speed;
    /**
     * Receives one argument per change; FloatSetterAction is a Function1 of this shape.
     */
    public final Function1 onValueChange;
    public final int      flags;

    public SliderRecomposer(float speed, Function1 onValueChange, int flags) {
        this.speed = speed;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Flags 0 becomes 1, forcing the chips' restarted call after updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StrokeOrderPlayerKt.SpeedChips(this.speed, this.onValueChange, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
