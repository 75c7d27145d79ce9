package app.billing.razorpay

/** Where a subscription cancel request stands (ItemModel.state). */
enum class CancelStatus {
    IDLE,
    CANCELLING,
    DONE,
    ERROR,
}
