/*
 * Re-runs the payment fallback dialog composable with a stored PaymentFallbackType and three
 * no-argument callbacks. They go to SubscriptionScreenKt.paymentFallbackDialog in first, second,
 * third order, so swapping constructor arguments would swap which callback the dialog uses where.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final /* synthetic */ PaymentFallbackType $state;
    public final /* synthetic */ Function0 $onFirst;
    public final /* synthetic */ Function0 $onSecond;
    public final /* synthetic */ Function0 $onThird;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ScreenContentWrapper(PaymentFallbackType state, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.$state = state;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed onto the stored mask, turning 12 into 13. The invoke argument plays no
        // part beyond the getClass call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SubscriptionScreenKt.paymentFallbackDialog(this.$state, this.$onFirst, this.$onSecond, this.$onThird, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
