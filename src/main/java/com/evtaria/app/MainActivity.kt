package com.evtaria.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import app.billing.razorpay.AuthStatus
import app.billing.razorpay.RazorpayCheckoutResult
import app.billing.razorpay.RazorpayUiState
import app.billing.razorpay.verifyPaymentCoroutine
import app.theme.NihongoTheme
import app.theme.PreferencesStore
import app.theme.ThemeMode
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import kotlinx.coroutines.launch

/**
 * The launcher activity, also the one a reminder notification opens (NotificationHelper): it applies
 * the stored theme mode and hands the notification's deep link to the root composable. Razorpay's
 * checkout reports its payment result here, to be verified by the backend.
 */
class MainActivity : ComponentActivity(), PaymentResultWithDataListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = PreferencesStore(this)
        // A notification tap starts a fresh task (NEW_TASK | CLEAR_TASK), so the link arrives here.
        val deepLink = intent?.getStringExtra("nihongo_deep_link") ?: ""
        setContent {
            val themeMode = store.themeMode.collectAsState(initial = ThemeMode.SYSTEM)
            NihongoTheme(themeMode.value) {
                MainContentLambda(themeMode, store, deepLink)()
            }
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        val checkout = (application as NihongoApp).appGraph
        val result = RazorpayCheckoutResult(
            razorpayPaymentId ?: data?.paymentId,
            data?.data?.optString("razorpay_subscription_id")?.ifBlank { null } ?: checkout.pendingSubscriptionId,
            data?.signature,
        )
        val paymentId = result.paymentId
        val subscriptionId = result.subscriptionId
        val signature = result.signature
        if (paymentId == null || subscriptionId == null || signature == null) {
            // Without all three the payment can't be verified here; the backend still records it.
            checkout._uiState.value = RazorpayUiState(
                AuthStatus.PROCESSING,
                "Payment received. We're confirming it — Premium will activate shortly."
            )
            return
        }
        checkout.scope.launch {
            verifyPaymentCoroutine(
                checkout, paymentId, data?.orderId ?: "", signature, subscriptionId,
                checkout.pendingOrderId ?: "", data?.userEmail ?: "",
            )
        }
    }

    override fun onPaymentError(code: Int, description: String?, data: PaymentData?) {
        // The sheet was closed or the payment failed: nothing was charged, and a new checkout may start.
        (application as NihongoApp).appGraph._uiState.value =
            RazorpayUiState(AuthStatus.ERROR, "Payment was not completed. Please try again.")
    }
}
