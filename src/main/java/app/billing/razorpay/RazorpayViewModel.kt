/*
 * Runs a two-phase subscription checkout: a backend call creates the subscription, then the
 * Razorpay Checkout sheet opens on the given activity. Progress is published as a StateFlow of
 * RazorpayUiState, which moves from IDLE to CREATING_SUBSCRIPTION to CHECKOUT_OPEN, or to ERROR if
 * either phase fails. The pending fields are written here and later read and cleared by
 * verifyPaymentCoroutine, so a purchase launch has to come before verification. Work runs on the
 * Main dispatcher, so the sheet opens on the UI thread.
 */
package app.billing.razorpay

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.razorpay.Checkout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class RazorpayViewModel(
    internal val backend: RazorpaySubscriptionApi = RazorpaySubscriptionApi()
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later purchase
     * attempts can still start.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    internal val _uiState = MutableStateFlow(RazorpayUiState())
    val uiState: StateFlow<RazorpayUiState> = _uiState.asStateFlow()

    // Held until payment verification finishes, which clears them.
    internal var pendingOrderId: String? = null
    internal var pendingSubscriptionId: String? = null
    internal var pendingEmail: String? = null
    internal var pendingContact: String? = null

    /**
     * Start a subscription checkout: create the subscription on the backend,
     * then open the Razorpay sheet on [activity]. Ignored while a subscription
     * is being created or the checkout sheet is already open.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        email: String?,
        keyId: String?,
        contact: String?
    ) {
        // Guards against double taps: a call during either active phase does nothing, while any
        // other state, such as ERROR, allows a new attempt.
        if (_uiState.value.state == AuthStatus.CREATING_SUBSCRIPTION ||
            _uiState.value.state == AuthStatus.CHECKOUT_OPEN) return
        pendingEmail = keyId
        pendingContact = contact
        // The state changes before the coroutine starts, so the guard above blocks repeat calls at
        // once.
        _uiState.value = RazorpayUiState(AuthStatus.CREATING_SUBSCRIPTION)
        scope.launch {
            // Phase 1 — backend creates the subscription; the sheet is not open yet.
            backend.createSubscription(productId, keyId, contact)
                .onSuccess { sub ->
                    pendingOrderId = sub.productId
                    pendingSubscriptionId = sub.subscriptionId
                    // Phase 2 — open the checkout sheet.
                    try {
                        // The options are built inside the try, so an exception while building
                        // them or opening the sheet becomes an ERROR state instead of escaping the
                        // coroutine.
                        val checkout = Checkout().apply { setKeyID(sub.keyId) }
                        val options = JSONObject().apply {
                            put("name", "Nihongo Journey")
                            // Any planType other than "yearly", including null, gets the monthly
                            // description.
                            put(
                                "description",
                                if (sub.planType == "yearly") "Premium Yearly" else "Premium Monthly"
                            )
                            put("subscription_id", sub.subscriptionId)
                            put("currency", "INR")
                            put("recurring", true)
                            put("retry", JSONObject().apply {
                                put("enabled", true); put("max_count", 1)
                            })
                            // Prefill is added only for a non-blank email; a null or blank email
                            // leaves it out.
                            if (!email.isNullOrBlank()) {
                                put("prefill", JSONObject().apply {
                                    put("email", email)
                                })
                            }
                            put("theme", JSONObject().apply { put("color", "#D4547A") })
                        }
                        // CHECKOUT_OPEN is set before open() so the guard rejects new launches
                        // while the sheet shows; if open() throws, ERROR replaces it.
                        _uiState.value = RazorpayUiState(AuthStatus.CHECKOUT_OPEN)
                        checkout.open(activity, options)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log(
                            "Razorpay: open checkout failed — ${e.message}"
                        )
                        _uiState.value = RazorpayUiState(
                            AuthStatus.ERROR,
                            "Could not open the payment screen. Please try again."
                        )
                    }
                }
                .onFailure { t ->
                    FirebaseCrashlytics.getInstance().log(
                        "Razorpay: createSubscription failed — ${t.javaClass.simpleName}"
                    )
                    _uiState.value = RazorpayUiState(
                        AuthStatus.ERROR,
                        "Could not start the subscription. Please try again."
                    )
                }
        }
    }
}
