/*
 * Restartable lambda that redraws ResourcesScreen with the stored enabled flag, click callback and
 * ResourcesViewModel, passing along the Composer it is invoked with.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.ResourcesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleGroupComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final ResourcesViewModel config;
    public final int flags;
    public ToggleGroupComposable(boolean enabled, Function0 onClick, ResourcesViewModel config, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.config = config;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on before updateChangedFlags, so a stored 2 becomes 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor order: enabled flag, callback and view model, then the
        // Composer and the mask.
        ResourcesTabKt.ResourcesScreen(this.enabled, this.onClick, this.config, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
