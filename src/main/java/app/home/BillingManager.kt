package app.home

import android.app.Application

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.home2.PurchaseResultHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the Google Play Billing client.
 *
 * Responsibilities:
 * - Query the user's subscription purchases
 * - Listen for purchase updates via [onPurchasesUpdated]
 * - Acknowledge valid purchases
 * - Verify purchase integrity (package name + product ID allowlist)
 * - Surface state changes via [state] StateFlow
 */
class BillingManager(
    context: Application
) : PurchasesUpdatedListener {

    private val application = context

    @JvmField
    val mutableState = MutableStateFlow(SubscriptionUiState())
    val state: StateFlow<SubscriptionUiState> = mutableState.asStateFlow()

    var listener: PurchaseResultHandler? = null

    init {
        // Constructed for its side effects only; the instance is not stored.
        BillingSetupListener(this)
    }

    internal val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        // The user-choice screen's alternative (Razorpay) comes back through UserChoiceListener.
        .enableUserChoiceBilling(UserChoiceListener(this))
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .build()

    companion object {
        // Allowed product IDs — only these are granted premium entitlements.
        val premiumProductIds = setOf(
            "premium_monthly_in",
            "premium_yearly_in"
        )
    }

    /// Acknowledge a purchase unless it is already acknowledged.
    fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.isAcknowledged) return

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val acknowledgeListener = PurchaseAcknowledgeListener()
        billingClient.acknowledgePurchase(
            params,
            acknowledgeListener
        )
    }

    /// Verify that a purchase's package name matches our app and its product ID
    /// is in our allowed set before granting premium.
    fun isValidPurchase(purchase: Purchase): Boolean {
        val matchesPackage = purchase.packageName == application.packageName
        val matchesProduct = purchase.products.any { it in premiumProductIds }
        return matchesPackage && matchesProduct
    }

    fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val queryListener = PurchasesQueryListener(this)
        billingClient.queryPurchasesAsync(
            params,
            queryListener
        )
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingResponseCode.OK -> {
                purchases?.forEach { purchase ->
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            // Verify package name and product IDs before granting premium.
                            if (!isValidPurchase(purchase)) {
                                FirebaseCrashlytics.getInstance()
                                    .log("BillingManager: rejected purchase with invalid package/product")
                                return@forEach
                            }
                            acknowledgePurchase(purchase)
                            mutableState.value = mutableState.value.copy(
                                billingState = BillingStatus.PURCHASE_SUCCESS,
                                isPremium = true,
                                errorMessage = null,
                                currentSubscription = purchase
                            )
                        }
                        Purchase.PurchaseState.PENDING -> {
                            // Payment pending: premium is not granted here.
                            mutableState.value = mutableState.value.copy(
                                billingState = BillingStatus.PURCHASE_PENDING,
                                errorMessage = "Purchase is pending. Premium will activate once payment completes."
                            )
                        }
                        else -> { /* UNSPECIFIED — ignore */ }
                    }
                }
            }
            BillingResponseCode.USER_CANCELED -> {
                mutableState.value = mutableState.value.copy(
                    billingState = BillingStatus.PURCHASE_CANCELLED,
                    errorMessage = null
                )
            }
            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // User already owns this subscription — query purchases to
                // refresh the local state.
                queryPurchases()
            }
            else -> {
                val detail = "Purchase failed (code=${result.responseCode}): ${result.debugMessage}"
                FirebaseCrashlytics.getInstance().log("BillingManager: $detail")
                mutableState.value = mutableState.value.copy(
                    billingState = BillingStatus.PURCHASE_FAILED,
                    errorMessage = "Purchase failed. Please try again."
                )
            }
        }
    }
}
