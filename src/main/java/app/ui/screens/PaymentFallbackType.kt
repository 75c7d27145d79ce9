package app.ui.screens

/** The other way to pay that the subscription screen offers after a failure (null: none). */
enum class PaymentFallbackType {
    SUGGEST_GOOGLE_PLAY,
    SUGGEST_RAZORPAY,
}
