package app.home

/** Where a premium entitlement comes from (PremiumEntitlement.source). */
enum class PurchaseStatus {
    NOT_PURCHASED,
    BACKEND_VERIFIED,
}
