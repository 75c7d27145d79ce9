/*
 * Bundles three unrelated zero-argument callbacks into one Function0. The kind fixed at
 * construction picks the branch, and each branch casts the single stored target to the type it
 * needs. A target whose type does not match its kind fails with ClassCastException only when
 * invoke runs, not when the object is built. Every branch returns Unit.INSTANCE, so callers get no
 * result back.
 */
package app.ui;

import android.app.Activity;
import androidx.navigation.NavController;

import app.ads.AdManager;
import app.home.BillingManager;
import app.home.BillingStatus;
import app.home.SubscriptionUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 preloads an interstitial for the Activity, 1 calls popBackStack(), and any other kind restarts the
 * purchase query.
 */
public final class ActivityOrLoadingAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityOrLoadingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdManager adManager = AdManager.INSTANCE;
                Activity activity = (Activity) this.target;
                adManager.getClass();
                adManager.preloadInterstitial(activity);
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                BillingManager billingManager = (BillingManager) this.target;
                MutableStateFlow<SubscriptionUiState> mutableStateFlow = billingManager.mutableState;
                SubscriptionUiState value = mutableStateFlow.getValue();
                // The status is published as LOADING before queryPurchases is called, so anything
                // collecting the flow sees LOADING before the query starts.
                BillingStatus billingStatus = BillingStatus.LOADING;
                // Every field except the first is kept from the current value, so only the status
                // changes to LOADING.
                mutableStateFlow.setValue(value.copy(billingStatus, value.getPlans(), value.getProductDetails(), value.isPremium(), value.getErrorMessage(), value.getCurrentSubscription()));
                billingManager.queryPurchases();
                return Unit.INSTANCE;
        }
    }
}
