package app.reminder

import app.billing.razorpay.RazorpayViewModel

/** NihongoApp's lazy initializer of the one Razorpay checkout model (its appGraph). */
internal class UserDataRepository : () -> RazorpayViewModel {
    override fun invoke(): RazorpayViewModel = RazorpayViewModel()
}
