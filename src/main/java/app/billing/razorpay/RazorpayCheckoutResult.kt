/*
 * Holds the three nullable values a Razorpay checkout returns.
 */
package app.billing.razorpay

data class RazorpayCheckoutResult(
  val paymentId: String?,
  val subscriptionId: String?,
  val signature: String?,
)
