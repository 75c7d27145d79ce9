/*
 * Turns the billing manager's current subscription into a premium entitlement and publishes it
 * through state. verifyPurchase returns an inactive entitlement when there is no subscription or
 * it is not in PURCHASED state. Otherwise it sends the user, the first product, the token and the
 * package to the backend verifier. A failed backend Result is logged and replaced with an inactive
 * entitlement, so access is denied rather than granted. state starts inactive and changes only
 * when a successful Result is produced.
 */
package app.home

import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PurchaseVerifier(
    private val billingManager: BillingManager,
    private val backendVerifier: BackendPurchaseVerifier,
    clientFallbackVerifier: PremiumProductIds,
    private val appPackageName: String
) {
    /**
     * Starts as the inactive not-purchased entitlement, so collectors see no premium access before
     * the first verification.
     */
    private val _state = MutableStateFlow(
        PremiumEntitlement(
            isActive = false,
            source = PurchaseStatus.NOT_PURCHASED,
            expiryEpochMs = null,
            provider = "google_play",
        ),
    )
    val state: StateFlow<PremiumEntitlement> = _state

    suspend fun verifyPurchase(userId: String): Result<PremiumEntitlement> {
        val purchase = billingManager.state.value.currentSubscription
            ?: return Result.success(
                PremiumEntitlement(
                    isActive = false,
                    source = PurchaseStatus.NOT_PURCHASED,
                    expiryEpochMs = null,
                    provider = "google_play",
                ),
            ).also { _state.value = it.getOrThrow() }

        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            val result = Result.success(
                PremiumEntitlement(
                    isActive = false,
                    source = PurchaseStatus.NOT_PURCHASED,
                    expiryEpochMs = null,
                    provider = "google_play",
                ),
            )
            _state.value = result.getOrThrow()
            return result
        }

        // Only the first product ID is sent; a purchase with no products returns a failure and
        // leaves state unchanged.
        val productId = purchase.products.firstOrNull()
            ?: return Result.failure(Exception("No product on purchase"))

        val request = PurchaseVerificationRequest(
            userId = userId,
            productId = productId,
            purchaseToken = purchase.purchaseToken,
            packageName = appPackageName,
        )

        // Backend only; no client-side fallback.
        val result = backendVerifier.verifyPurchase(request).recoverCatching { e ->
            // Backend unavailable — deny access.
            FirebaseCrashlytics.getInstance()
                .log("PurchaseVerification: backend unavailable (${e.message}), denying access")
            PremiumEntitlement(
                isActive = false,
                source = PurchaseStatus.NOT_PURCHASED,
                expiryEpochMs = null,
                provider = "google_play",
            )
        }
        // Skipped on failure, so state keeps its previous entitlement.
        if (result.isSuccess) {
            _state.value = result.getOrThrow()
        }
        return result
    }
}
