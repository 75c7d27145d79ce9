/*
 * Re-runs the premium offer section composable with everything it was first drawn with. That
 * covers the subscription state, billing manager, Activity, an enabled flag, the payment UI state
 * and two one-argument callbacks. Because the Activity is held in a field, it stays reachable for
 * as long as this object is referenced.
 */
package app.ui.screens;

import android.app.Activity;

import app.billing.razorpay.RazorpayUiState;
import app.home.BillingManager;
import app.home.SubscriptionUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourcePickerWrapper implements Function2 {
    public final /* synthetic */ SubscriptionUiState $item;
    public final /* synthetic */ BillingManager $pack;
    public final /* synthetic */ Activity $activity;
    /**
     * enabled is a primitive copied at construction. Later changes where the object was built do
     * not reach a rerun made through it.
     */
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ RazorpayUiState $state;
    public final /* synthetic */ Function1 $onOpen;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ResourcePickerWrapper(SubscriptionUiState item, BillingManager pack, Activity activity, boolean enabled, RazorpayUiState state, Function1 onOpen, Function1 onSelect, int changed) {
        this.$item = item;
        this.$pack = pack;
        this.$activity = activity;
        this.$enabled = enabled;
        this.$state = state;
        this.$onOpen = onOpen;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is only touched by getClass. The stored mask with bit 0 set, 32
        // becoming 33, is what updateChangedFlags receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RazorpayUiState state = this.$state;
        Function1 onOpen = this.$onOpen;
        Function1 onSelect = this.$onSelect;
        SubscriptionScreenKt.premiumOfferSection(this.$item, this.$pack, this.$activity, this.$enabled, state, onOpen, onSelect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
