/*
 * Holds the checkout status and an optional message for the user.
 */
package app.billing.razorpay

data class RazorpayUiState(
    val state: AuthStatus = AuthStatus.IDLE,
    val message: String? = null
)
