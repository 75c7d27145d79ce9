/*
 * Two-string callback that wraps a token and a product id in a billing selection and stores it in
 * the view model's error message state.
 */
package app.home2

import app.billing.razorpay.UserChoiceBillingSelection

class PurchaseResultHandler(
    private val viewModel: SubscriptionViewModel
) : Function2<String, String, Unit> {
    override fun invoke(
        token: String,
        productId: String
    ): Unit {
        val message = UserChoiceBillingSelection(
            token,
            productId
        )

        viewModel.errorMessageState.value = message
        return
    }
}
