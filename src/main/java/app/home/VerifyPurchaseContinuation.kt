/*
 * Invoking runs verifyPurchase for the captured user ID and returns its entitlement Result.
 */
package app.home

internal class VerifyPurchaseContinuation(
    private val owner: PurchaseVerifier,
    private val userId: String,
) : suspend () -> Result<PremiumEntitlement> {
    override suspend fun invoke(): Result<PremiumEntitlement> {
        return owner.verifyPurchase(userId)
    }
}
