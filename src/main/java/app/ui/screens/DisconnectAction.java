/*
 * Clears the pending state, then sets the billing state's status to CONNECTED, with its fifth copy
 * argument null and the other fields carried over, and finally calls the done callback.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.home.BillingManager;
import app.home.BillingStatus;
import app.home.SubscriptionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisconnectAction implements Function0 {
    public final BillingManager viewModel;
    public final Function0 onDone;
    public final MutableState pendingState;
    public DisconnectAction(BillingManager viewModel, Function0 onDone, MutableState pendingState) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.pendingState = pendingState;
    }


    @Override
    public final Object invoke() {
        // Cleared first, so onDone sees the pending state as null.
        this.pendingState.setValue(null);
        SubscriptionUiState value = this.viewModel.mutableState.getValue();
        this.viewModel.mutableState.setValue(value.copy(BillingStatus.CONNECTED, value.getPlans(), value.getProductDetails(), value.isPremium(), null, value.getCurrentSubscription()));
        // Runs only after both state writes, so the callback sees the updated billing state.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
