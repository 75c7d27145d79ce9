/*
 * Re-runs the payment section composable with the stored payment UI state and plan-change
 * callback, supplying the composer from each call.
 */
package app.ui.screens;

import app.billing.razorpay.RazorpayUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateChangeWrapper implements Function2 {
    public final /* synthetic */ RazorpayUiState $state;
    public final /* synthetic */ Function1 $onPlanChange;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ StateChangeWrapper(RazorpayUiState state, Function1 onPlanChange, int changed) {
        this.$state = state;
        this.$onPlanChange = onPlanChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The mask passed on is the stored one with bit 0 set, so 14 becomes 15. The Integer given
        // to invoke is unboxed and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubscriptionScreenKt.razorpaySection(this.$state, this.$onPlanChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
