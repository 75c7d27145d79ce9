/*
 * Holds an external transaction token together with a product id.
 */
package app.billing.razorpay

data class UserChoiceBillingSelection(
    val externalTransactionToken: String,
    val productId: String
)
