/*
 * Re-runs the cancel-payment dialog composable with the same item state and cancel and dismiss
 * callbacks it was first given. The composer comes from each call to invoke.
 */
package app.ui.screens;

import app.billing.razorpay.ItemModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairWrapper implements Function2 {
    public final /* synthetic */ ItemModel $state;
    public final /* synthetic */ Function0 $onCancel;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ActionPairWrapper(ItemModel state, Function0 onCancel, Function0 onDismiss, int changed) {
        this.$state = state;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer passed to invoke is unboxed and dropped. The mask used is the stored one
        // with its lowest bit set, so 0 becomes 1 and 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubscriptionScreenKt.cancelRazorpayDialog(this.$state, this.$onCancel, this.$onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
