package app.billing.razorpay

/**
 * The outcome of a cancel request and the message shown for it; the default is no request yet.
 */
data class ItemModel(
    val state: CancelStatus = CancelStatus.IDLE,
    val message: String? = null
)
