package app.billing.razorpay

/** Where a Razorpay checkout stands (RazorpayUiState.state). */
enum class AuthStatus {
    IDLE,
    CREATING_SUBSCRIPTION,
    CHECKOUT_OPEN,
    PROCESSING,
    SUCCESS,
    ERROR,
}
