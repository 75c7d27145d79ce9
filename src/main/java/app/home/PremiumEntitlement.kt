/*
 * Holds whether premium access is active, its source, an optional expiry time and the provider.
 */
package app.home

data class PremiumEntitlement(
    val isActive: Boolean,
    val source: PurchaseStatus,
    val expiryEpochMs: Long?,
    val provider: String,
)
