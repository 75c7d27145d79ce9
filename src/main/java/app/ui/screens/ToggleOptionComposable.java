/*
 * Restartable lambda that redraws EditProfileScreen with the stored dismiss callback, enabled flag
 * and ProfileViewModel, plus the Composer it receives.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleOptionComposable implements Function2 {
    public final Function0 onDismiss;
    public final boolean enabled;
    public final ProfileViewModel options;
    public final int flags;
    public ToggleOptionComposable(Function0 onDismiss, boolean enabled, ProfileViewModel options, int flags) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.options = options;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored mask gets its lowest bit set first, so 8 becomes 9 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The view model is passed by reference, so the screen works on the same instance that the
        // creator of this lambda holds.
        ProfileSubScreensKt.EditProfileScreen(this.onDismiss, this.enabled, this.options, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
