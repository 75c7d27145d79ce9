/*
 * Holds subscription and Premium state for the screens and exposes read-only flows over its
 * mutable states. It builds a Google Play billing manager, a purchase verifier, an entitlement
 * repository and the Razorpay cancel API. The two init blocks run in order on construction: the
 * first collects the entitlement status flow for a signed-in user. The second watches billing
 * state, registers the result handler, starts the Play connection if needed and passes each
 * checkout status to ConnectionStatusCollector. The helper action classes write premiumState and
 * the message states directly through internal fields.
 */
package app.home2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.billing.razorpay.ItemModel
import app.billing.razorpay.RazorpaySubscriptionApi
import app.billing.razorpay.RazorpayUiState
import app.billing.razorpay.RazorpayViewModel
import app.billing.razorpay.UserChoiceBillingSelection
import app.data.remote.TrustedEntitlementRepository
import app.data.remote.statusFlow
import app.home.BillingManager
import app.home.BillingSetupListener
import app.home.BillingStatus
import app.home.PremiumEntitlement
import app.home.PremiumProductIds
import app.home.PurchaseStatus
import app.home.PurchaseVerifier
import app.home.BackendPurchaseVerifier
import app.home.SubscriptionUiState
import com.google.firebase.auth.FirebaseAuth
import com.evtaria.app.NihongoApp
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    application: Application,
) : AndroidViewModel(application) {

    @JvmField
    internal val app = application as NihongoApp
    internal val billingManager = BillingManager(application)
    /**
     * Under this name sits the entitlement repository; its loadOnce and statusFlow feed
     * premiumState. The purchase verifier itself is held in subscriptionRepository.
     */
    internal val purchaseVerifier = TrustedEntitlementRepository()
    internal val subscriptionRepository = PurchaseVerifier(
        billingManager = billingManager,
        backendVerifier = BackendPurchaseVerifier(app.serviceLocator.value),
        clientFallbackVerifier = PremiumProductIds(app.packageName),
        appPackageName = app.packageName
    )
    /**
     * This is the same app-graph flow that the second init block hands to
     * ConnectionStatusCollector.
     */
    val connectionState: StateFlow<RazorpayUiState> = app.appGraph.uiState
    internal val subscriptionFetcher = RazorpaySubscriptionApi()

    /** The app's one Razorpay checkout, through which the screens launch a purchase. */
    val billingProvider: Provider<RazorpayViewModel> = Provider { app.appGraph }

    // ── Cancel-message feedback ───────────────────────────────────────────────
    @JvmField
    internal val cancelMessageState = MutableStateFlow(ItemModel())
    /**
     * Written by CancelSubscriptionAction with a DONE or ERROR status and message.
     */
    val cancelMessageFlow: StateFlow<ItemModel> = cancelMessageState.asStateFlow()

    @JvmField
    internal val errorMessageState = MutableStateFlow<UserChoiceBillingSelection?>(null)
    val errorMessageFlow: StateFlow<UserChoiceBillingSelection?> = errorMessageState.asStateFlow()

    // ── Perk-gating state ─────────────────────────────────────────────────────
    internal val premiumState = MutableStateFlow(
        PremiumEntitlement(
            isActive             = false,
            source               = PurchaseStatus.NOT_PURCHASED,
            expiryEpochMs        = null,
            provider             = "google_play"
        )
    )
    /**
     * All writes to premiumState follow one rule: backend-verified results are preferred, and only
     * the Play billing downgrade can reset the state.
     */
    val premiumStateFlow: StateFlow<PremiumEntitlement> = premiumState.asStateFlow()

    /**
     * This is a plain mapped Flow, so each collector gets the current isActive first and then one
     * value per entitlement change.
     */
    val isPremiumFlow: Flow<Boolean> = premiumState.map { it.isActive }

    // ── Billing UI state ──────────────────────────────────────────────────────
    val billingState: StateFlow<SubscriptionUiState> = billingManager.state

    init {
        // ── Subscribe to the premium entitlement flow ──────────────────────────
        // Collects on viewModelScope so it lives as long as the ViewModel.
        // Only a backend-verified or active entitlement replaces the current state.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        // With no signed-in user the status flow is never collected. premiumState keeps its
        // default until billing, verification or checkout events set it.
        if (uid != null) {
            // An entitlement that is neither backend-verified nor active is dropped, so this flow
            // can never switch Premium off by itself.
            purchaseVerifier.statusFlow()
                .onEach { entitlement ->
                    if (entitlement.source == PurchaseStatus.BACKEND_VERIFIED) {
                        premiumState.value = entitlement
                    } else if (entitlement.isActive) {
                        premiumState.value = entitlement
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    init {
        // ── Wire billing state changes to UI ─────────────────────────────────
        billingState
            .onEach { state ->
                val current = premiumState.value
                // Play reporting no Premium resets the state, unless the current entitlement came
                // from the backend. For example, a BACKEND_VERIFIED active entitlement with
                // state.isPremium false is kept.
                if (!state.isPremium && current.source != PurchaseStatus.BACKEND_VERIFIED) {
                    premiumState.value = PremiumEntitlement(
                        isActive             = false,
                        source               = PurchaseStatus.NOT_PURCHASED,
                        expiryEpochMs        = null,
                        provider             = "google_play"
                    )
                }

                when (state.billingState) {
                    // A successful Play purchase is checked with the backend for the current user.
                    // With no signed-in user, no check is made.
                    BillingStatus.PURCHASE_SUCCESS -> {
                        // Verify the purchase on the backend for the signed-in user.
                        FirebaseAuth.getInstance().currentUser
                            ?.uid?.let { viewModelScope.launch { VerifyPurchaseAction(this@SubscriptionViewModel, it).invoke() } }
                    }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)

        // ── Register result listener ──────────────────────────────────────────
        billingManager.listener = PurchaseResultHandler(this)

        // ── Ensure Google Play is connected (no-op if already connected) ─────
        val billingClient = billingManager.billingClient
        // Connecting is skipped when the client is already ready, so constructing the view model a
        // second time does not reconnect.
        val isReady = billingClient.isReady()
        if (!isReady) {
            val mutableState = billingManager.mutableState
            // LOADING is published before startConnection, so the UI shows a loading state until
            // BillingSetupListener reports back to the manager.
            mutableState.value = mutableState.value.copy(billingState = BillingStatus.LOADING)
            billingClient.startConnection(BillingSetupListener(billingManager))
        }
        // The StateFlow replays its current value, so the collector runs once immediately with the
        // present checkout status and then once on each change.
        val connectionFlow = app.appGraph.uiState
        connectionFlow.onEach { connectionStatus ->
            ConnectionStatusCollector(this).invoke(connectionStatus)
        }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the Play billing connection opened in init once the view model is cleared.
        billingManager.billingClient.endConnection()
    }

    // ══════════════════════════════════════════════════════════════════════════
    // CANCEL
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * Cancels the subscription and reports the outcome in [cancelMessageFlow].
     */
    fun cancelSubscription() {
        // Runs on viewModelScope, so a cancel still in flight is cancelled with the view model.
        viewModelScope.launch { CancelSubscriptionAction(this@SubscriptionViewModel).invoke() }
    }
}
