/*
 * Re-runs the app guide screen composable, forwarding the stored click callback and HomeViewModel
 * with the composer supplied by the caller.
 */
package app.ui.screens;

import app.home2.HomeViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelIconWrapper implements Function2 {
    public final Function0 onClick;
    public final HomeViewModel model;
    public final int changed;

    public ModelIconWrapper(Function0 onClick, HomeViewModel model, int changed) {
        this.onClick = onClick;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's Integer is ignored apart from the getClass call. The stored mask is used
        // instead, with bit 0 set, so 2 becomes 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppGuideSectionsKt.AppGuideScreen(this.onClick, this.model, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
