/*
 * Captures all sixteen arguments of subscriptionScreen, together with its changed and default
 * masks, so the screen can be composed again from invoke. Fields, constructor parameters and call
 * arguments share one order, so a new screen parameter must go in at the same place in all three.
 * invoke takes the Composer from its first argument and ignores the second.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.billing.razorpay.ItemModel;
import app.billing.razorpay.RazorpayUiState;
import app.billing.razorpay.UserChoiceBillingSelection;
import app.home.BillingManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final BillingManager $uiState;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onSave;
    public final Function0<Unit> $onRetry;
    public final boolean $isLoading;
    public final UserChoiceBillingSelection $dialogState;
    public final Function1 $onSelect;
    public final Function0<Unit> $onClear;
    public final RazorpayUiState $listState;
    public final Function1 $onChange;
    public final Function0<Unit> $onConfirm;
    public final boolean $isEnabled;
    public final String $title;
    public final ItemModel $itemState;
    public final Function0<Unit> $onShow;
    public final Function0<Unit> $onHide;
    /**
     * Changed mask from the first call. invoke ORs in 1, the low bit Compose treats as a forced
     * call, before updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Marks which parameters were left at their defaults. It goes through updateChangedFlags
     * without any OR with 1.
     */
    public final int $$default;

    public ScreenContent(BillingManager billingManager, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, boolean z, UserChoiceBillingSelection userChoiceBillingSelection, Function1 function1, Function0<Unit> function04, RazorpayUiState razorpayUiState, Function1 function12, Function0<Unit> function05, boolean z2, String str, ItemModel itemModel, Function0<Unit> function06, Function0<Unit> function07, int i, int i2) {
        this.$uiState = billingManager;
        this.$onBack = function0;
        this.$onSave = function02;
        this.$onRetry = function03;
        this.$isLoading = z;
        this.$dialogState = userChoiceBillingSelection;
        this.$onSelect = function1;
        this.$onClear = function04;
        this.$listState = razorpayUiState;
        this.$onChange = function12;
        this.$onConfirm = function05;
        this.$isEnabled = z2;
        this.$title = str;
        this.$itemState = itemModel;
        this.$onShow = function06;
        this.$onHide = function07;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The call passes the sixteen values, then the Composer, then the two masks, matching the
        // order of the fields.
        SubscriptionScreenKt.subscriptionScreen(this.$uiState, this.$onBack, this.$onSave, this.$onRetry, this.$isLoading, this.$dialogState, this.$onSelect, this.$onClear, this.$listState, this.$onChange, this.$onConfirm, this.$isEnabled, this.$title, this.$itemState, this.$onShow, this.$onHide, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
