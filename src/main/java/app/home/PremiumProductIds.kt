/*
 * Holds a fixed set of two premium subscription product identifiers.
 */
package app.home

class PremiumProductIds(expectedPackageName: String) {
    val premiumProductIds: Set<String> = setOf(
        "premium_monthly_in",
        "premium_yearly_in"
    )
}
