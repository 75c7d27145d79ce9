package app.ui

import app.billing.razorpay.CancelStatus
import app.billing.razorpay.ItemModel
import app.home2.SubscriptionViewModel

/**
 * The subscription screen's cancel action (the job of ActionRunner's kind 0, which can't compile
 * for its NavController kind): ignored while a cancellation is already running.
 */
class ViewModelActionLambda(private val viewModel: SubscriptionViewModel) : () -> Unit {
    override fun invoke() {
        val cancelState = viewModel.cancelMessageState
        // Set before the cancellation starts, so a second tap already sees CANCELLING.
        if (cancelState.value.state != CancelStatus.CANCELLING) {
            cancelState.value = ItemModel(CancelStatus.CANCELLING)
            viewModel.cancelSubscription()
        }
    }
}
