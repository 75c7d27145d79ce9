/*
 * Wraps three backend functions for Razorpay subscriptions: create, verify a payment, and cancel.
 * Each method builds a request map, calls the named function through one shared BackendApiClient
 * with attachIdToken set, and maps the JSON reply to a small result type inside mapCatching.
 * Because of mapCatching, a reply that fails to parse becomes a failed Result rather than a thrown
 * exception.
 */
package app.billing.razorpay

import app.home.BackendApiClient
import org.json.JSONObject
import kotlin.Result

class RazorpaySubscriptionApi {

  private val apiClient = BackendApiClient()

  data class CreatedSubscription(
    val subscriptionId: String,
    val keyId: String,
    val productId: String,
    val planType: String,
  )

  data class VerificationResult(
    val isActive: Boolean,
    val status: String,
    val expiryEpochMs: Long,
    val planType: String,
  )

  data class CancelResult(
    val cancelled: Boolean,
    val status: String,
    val expiryEpochMs: Long,
    val cancelAtCycleEnd: Boolean,
  )

  suspend fun createSubscription(
    productId: String,
    referralCode: String?,
    taxState: String?,
  ): Result<CreatedSubscription> {
    val data = mutableMapOf<String, Any?>(
      "productId" to productId
    )
    // The referral code is sent under the externalTransactionToken key, and a null or blank value
    // leaves the key out.
    if (!referralCode.isNullOrBlank()) {
      data["externalTransactionToken"] = referralCode
    }
    if (!taxState.isNullOrBlank()) {
      data["taxState"] = taxState
    }

    // getString throws when subscriptionId or keyId is missing, and mapCatching turns that into a
    // failure; productId falls back to the requested one and planType to an empty string.
    return apiClient.callFunction("createRazorpaySubscription", data, attachIdToken = true)
      .mapCatching { response: JSONObject ->
        CreatedSubscription(
          subscriptionId = response.getString("subscriptionId"),
          keyId = response.getString("keyId"),
          productId = response.optString("productId", productId),
          planType = response.optString("planType"),
        )
      }
  }

  suspend fun verifyPayment(
    razorpayPaymentId: String,
    razorpaySubscriptionId: String,
    razorpaySignature: String,
    productId: String,
    referralCode: String?,
    taxState: String?,
  ): Result<VerificationResult> {
    val data = mutableMapOf<String, Any?>(
      "razorpayPaymentId" to razorpayPaymentId,
      "razorpaySubscriptionId" to razorpaySubscriptionId,
      "razorpaySignature" to razorpaySignature,
      "productId" to productId
    )
    if (!referralCode.isNullOrBlank()) {
      data["externalTransactionToken"] = referralCode
    }
    if (!taxState.isNullOrBlank()) {
      data["taxState"] = taxState
    }

    return apiClient.callFunction("verifyRazorpayPayment", data, attachIdToken = true)
      .mapCatching { response: JSONObject ->
        VerificationResult(
          isActive = response.optBoolean("isActive", false),
          status = response.optString("status", "pending"),
          expiryEpochMs = if (response.has("expiryEpochMs")) response.getLong("expiryEpochMs") else 0L,
          planType = response.optString("planType"),
        )
      }
  }

  suspend fun cancelSubscription(): Result<CancelResult> {
    return apiClient.callFunction("cancelRazorpaySubscription", emptyMap(), attachIdToken = true)
      .mapCatching { response: JSONObject ->
        CancelResult(
          cancelled = response.optBoolean("cancelled", false),
          status = response.optString("status", ""),
          expiryEpochMs = if (response.has("expiryEpochMs")) response.getLong("expiryEpochMs") else 0L,
          cancelAtCycleEnd = response.optBoolean("cancelAtCycleEnd", true),
        )
      }
  }
}
