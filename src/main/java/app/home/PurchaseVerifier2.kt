/*
 * Sends a purchase's product id, token and package name to the verifyPurchase callable, with a
 * refreshed ID token. The JSON reply becomes a PremiumEntitlement marked BACKEND_VERIFIED from
 * google_play, and call failures pass through unchanged.
 */
package app.home

internal class BackendPurchaseVerifier(
    private val apiClient: BackendApiClient,
) {
    suspend fun verifyPurchase(request: PurchaseVerificationRequest): Result<PremiumEntitlement> {
        val payload = mapOf(
            "productId" to request.productId,
            "purchaseToken" to request.purchaseToken,
            "packageName" to request.packageName,
        )

        return apiClient.callFunction(
            functionName = "verifyPurchase",
            payload = payload,
            attachIdToken = true,
        ).map { json ->
            PremiumEntitlement(
                isActive = json.optBoolean("isActive", false),
                source = PurchaseStatus.BACKEND_VERIFIED,
                expiryEpochMs = if (json.has("expiryEpochMs")) json.getLong("expiryEpochMs") else null,
                provider = "google_play",
            )
        }
    }

}
