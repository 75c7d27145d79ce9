/*
 * Kind 0 resets the subscription error state and the payment UI state; any other kind reads a
 * numeric State and returns it as a Float.
 */
package app.ui;

import androidx.compose.runtime.State;

import app.billing.razorpay.AuthStatus;
import app.billing.razorpay.RazorpayUiState;
import app.billing.razorpay.RazorpayViewModel;
import app.home2.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadStateOrReadFloat implements Function0 {
    public final int kind;
    public final Object target;

    public ResetLoadStateOrReadFloat(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.target;
                // Both stores are cleared together: the view model's error message goes to null,
                // then the RazorpayViewModel from getAppGraph gets a fresh IDLE state with a null
                // second value.
                subscriptionViewModel.errorMessageState.setValue(null);
                RazorpayViewModel razorpayViewModel = subscriptionViewModel.app.getAppGraph();
                razorpayViewModel.getClass();
                AuthStatus authStatus = AuthStatus.IDLE;
                RazorpayUiState razorpayUiState = new RazorpayUiState(authStatus, null);
                razorpayViewModel._uiState.setValue(razorpayUiState);
                return Unit.INSTANCE;
            default:
                // Any Number is accepted, so an Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
        }
    }
}
