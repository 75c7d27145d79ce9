/*
 * Holds one immutable subscription screen state; every default is idle, empty, false or null, so
 * the no-argument constructor gives the starting state.
 */
package app.home

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

data class SubscriptionUiState(
    val billingState: BillingStatus = BillingStatus.IDLE,
    val plans: List<Any?> = emptyList(),
    val productDetails: List<ProductDetails> = emptyList(),
    val isPremium: Boolean = false,
    val errorMessage: String? = null,
    val currentSubscription: Purchase? = null
)
