/*
 * Re-runs the static plan card composable with three stored strings and a visibility flag. They
 * are passed to SubscriptionScreenKt.staticPlanCard in title, subtitle, hint, visible order.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextWrapper implements Function2 {
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $hint;
    public final /* synthetic */ boolean $visible;
    public final /* synthetic */ int $$changed;

    /**
     * The mask is the constructor's first argument but the last one in the staticPlanCard call, so
     * the two argument orders differ.
     */
    public /* synthetic */ TitledTextWrapper(int changed, String title, String subtitle, String hint, boolean visible) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored mask, so 0 becomes 1. The caller's Integer is only touched by
        // getClass.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubscriptionScreenKt.staticPlanCard(this.$title, this.$subtitle, this.$hint, this.$visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
