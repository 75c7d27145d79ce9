/*
 * Text button that calls onClick and reuses one shared label content from
 * SubscriptionScreenSingletons.
 */
package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun PaymentFallbackButton2(
	onClick: () -> Unit,
) {
	TextButton(onClick = onClick, content = SubscriptionScreenSingletons.textButtonContent)
}
