/*
 * Reacts to the billing client's connection outcome. On success it marks the shared state
 * CONNECTED, requests details for two subscription products with a ProductDetailsListener as the
 * callback, and asks the manager to query purchases. On a failed setup or a disconnect it stores
 * ERROR with a message. Every update replaces the manager's state value with a copy, so fields not
 * named in copy keep their values.
 */
package app.home

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BillingSetupListener(
    private val manager: BillingManager
) : BillingClientStateListener {

    /**
     * queryProductDetailsAsync returns at once and reports through its listener, so
     * manager.queryPurchases runs without waiting for the plan details to arrive.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val ms = manager.mutableState
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // CONNECTED is written before either query starts, so a later ERROR from
            // ProductDetailsListener overwrites it.
            ms.value = ms.value.copy(billingState = BillingStatus.CONNECTED)
            // Fetch plans then query owned purchases
            manager.billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium_monthly_in")
                            .setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium_yearly_in")
                            .setProductType(BillingClient.ProductType.SUBS).build()
                    )).build(),
                ProductDetailsListener(manager)
            )
            // Always call queryPurchases on connect
            manager.queryPurchases()
        } else {
            // The raw debug message is both logged and shown in errorMessage.
            val msg = "Billing setup failed: ${billingResult.debugMessage}"
            FirebaseCrashlytics.getInstance().log("BillingManager: $msg")
            ms.value = ms.value.copy(billingState = BillingStatus.ERROR, errorMessage = msg)
        }
    }

    /**
     * Only the state is updated here; no reconnect is started, so billingState stays ERROR until
     * other code writes it.
     */
    override fun onBillingServiceDisconnected() {
        val ms = manager.mutableState
        ms.value = ms.value.copy(
            billingState = BillingStatus.ERROR,
            errorMessage = "Billing service disconnected"
        )
    }
}
