/*
 * Confirms a purchase choice: it reads the pending plan, clears the dialog state, moves the
 * billing state to CONNECTED and then passes the plan string to the confirm callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.home.BillingManager;
import app.home.BillingStatus;
import app.home.SubscriptionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectPurchaseAction implements Function0 {
    public final BillingManager viewModel;
    public final Function1 onChange;
    public final Function1 onConfirm;
    public final MutableState pendingPlan;
    public final MutableState dialogState;
    public ConnectPurchaseAction(BillingManager viewModel, Function1 onChange, Function1 onConfirm, MutableState pendingPlan, MutableState dialogState) {
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.pendingPlan = pendingPlan;
        this.dialogState = dialogState;
    }


    @Override
    public final Object invoke() {
        State $pendingPlan$delegate = this.pendingPlan;
        // The plan is read before any state is written, so the later writes cannot change the
        // value that is confirmed.
        String plan = (String) $pendingPlan$delegate.getValue();
        // Falls back to the monthly plan when none was picked.
        if (plan == null) {
            plan = "premium_monthly_in";
        }
        this.dialogState.setValue(null);
        // The billing state is replaced with a copy rather than mutated: the status becomes
        // CONNECTED and the fifth argument becomes null, while the plans, product details, premium
        // flag and current subscription carry over.
        SubscriptionUiState value = this.viewModel.mutableState.getValue();
        this.viewModel.mutableState.setValue(value.copy(BillingStatus.CONNECTED, value.getPlans(), value.getProductDetails(), value.isPremium(), null, value.getCurrentSubscription()));
        // Called last, when the billing state already reads CONNECTED and the dialog state is
        // null.
        this.onConfirm.invoke(plan);
        return Unit.INSTANCE;
    }
}
