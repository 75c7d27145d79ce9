/*
 * Restartable lambda that redraws animatedSwitch with a fixed boolean and its change callback.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagComposable implements Function2 {
    /**
     * Captured once, so every redraw through this instance shows the same value, and showing a
     * changed value needs a new instance.
     */
    public final boolean flag;
    public final Function1 onChange;
    public final int flags;
    public ToggleFlagComposable(int flags, boolean flag, Function1 onChange) {
        this.flag = flag;
        this.onChange = onChange;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The mask is the stored flags with the lowest bit set, so 0 becomes 1 before
        // updateChangedFlags.
        SettingsSubScreensKt.animatedSwitch(this.flag, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
