/*
 * Calls ReadingHomeScreen again with the stored action callback, change callback and enabled flag,
 * so Compose can restart that screen with the inputs it last used. The Integer argument of invoke
 * is unboxed and discarded; the changed flags captured at construction are passed on instead.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleActionLambda implements Function2 {
    public final Function0 onAction;
    public final Function1 onChange;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleActionLambda(Function0 onAction, Function1 onChange, boolean enabled, int changedFlags) {
        this.onAction = onAction;
        this.onChange = onChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit forces the restarted call, so the home screen runs even when its
        // arguments compare equal.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 onChange = this.onChange;
        boolean enabled = this.enabled;
        // Arguments follow ReadingHomeScreen's order: onAction, onChange, enabled, then composer
        // and flags.
        ReadingScreens.ReadingHomeScreen(this.onAction, onChange, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
