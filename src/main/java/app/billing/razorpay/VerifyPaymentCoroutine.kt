/*
 * Sends the checkout's payment result to the backend for verification, passing the email and
 * contact stored on the view model, and writes the outcome to its UI state. An active status gives
 * SUCCESS, while an inactive status or a failed call gives PROCESSING, so this step never shows an
 * error. Both paths clear all four pending fields, so a second verification without a new purchase
 * sends null email and contact.
 */
package app.billing.razorpay

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun verifyPaymentCoroutine(
    vm: RazorpayViewModel,
    paymentId: String,
    orderId: String,
    signature: String,
    subscriptionId: String,
    productId: String,
    userEmail: String
) {
    // The referral token and tax state are the ones the checkout was created with.
    vm.backend.verifyPayment(
        paymentId,
        subscriptionId,
        signature,
        productId,
        vm.pendingEmail,
        vm.pendingContact
    ).onSuccess { status ->
        vm._uiState.value = if (status.isActive) {
            RazorpayUiState(AuthStatus.SUCCESS, "Premium activated. Enjoy!")
        } else {
            RazorpayUiState(
                AuthStatus.PROCESSING,
                "Payment received. Premium will activate shortly."
            )
        }
        vm.pendingOrderId = null
        vm.pendingSubscriptionId = null
        vm.pendingEmail = null
        vm.pendingContact = null
    }.onFailure { t ->
        FirebaseCrashlytics.getInstance()
            .log("Razorpay: verifyPayment failed — ${t.javaClass.simpleName}")
        // A failed verification is reported as still processing, not as an error.
        vm._uiState.value = RazorpayUiState(
            AuthStatus.PROCESSING,
            "Payment received. We're confirming it — Premium will activate shortly."
        )
        vm.pendingOrderId = null
        vm.pendingSubscriptionId = null
        vm.pendingEmail = null
        vm.pendingContact = null
    }
}
