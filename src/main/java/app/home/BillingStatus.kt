package app.home

/** Where the Play Billing connection and the last purchase stand (SubscriptionUiState.billingState). */
enum class BillingStatus {
    IDLE,
    LOADING,
    CONNECTED,
    ERROR,
    PURCHASE_SUCCESS,
    PURCHASE_PENDING,
    PURCHASE_CANCELLED,
    PURCHASE_FAILED,
}
