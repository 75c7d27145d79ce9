/*
 * Text button whose click handler is built from the enroll callback, the keep-payment callback and
 * the fallback flag; PaymentFallbackLabel draws the label.
 */
package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun PaymentFallbackButton(
    allowFallbackTap: Boolean,
    onConfirmEnroll: () -> Unit,
    onKeepPayment: () -> Unit,
    buttonText: String
) {
    TextButton(
        onClick = remember(allowFallbackTap, onConfirmEnroll, onKeepPayment) {
            ConditionalInvokeAction(onConfirmEnroll, onKeepPayment, allowFallbackTap) as () -> Unit
        },
        content = {
            PaymentFallbackLabel(buttonText = buttonText)
        }
    )
}
