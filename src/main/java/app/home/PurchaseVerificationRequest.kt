/*
 * Carries user, product, purchase token and package name for verifying one purchase.
 */
package app.home

data class PurchaseVerificationRequest(
    val userId: String,
    val productId: String,
    val purchaseToken: String,
    val packageName: String
)
