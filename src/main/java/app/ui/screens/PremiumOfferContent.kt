/*
 * Draws one subscription offer: a BEST VALUE label for the yearly plan only, the product name, the
 * price, the billing period and a full-width Subscribe button. The yearly flag chooses both the
 * label and the period text. Clicks go through a ProductClickAction built from onPurchase and
 * product and kept across recompositions, so the button only gets a new handler when one of those
 * two changes.
 */
package app.ui.screens

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.ProductDetails

@Composable
internal fun ColumnScope.PremiumOfferContent(
    yearly: Boolean,
    product: ProductDetails,
    pricingPhase: ProductDetails.PricingPhase?,
    activity: Activity?,
    onPurchase: (String) -> Unit
) {
    // This inner column adds 20dp padding on all sides within the receiving column.
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (yearly) {
            Text("BEST VALUE", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelSmall)
        }
        Text(
            product.name,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // With no pricing phase the price shows "..." in place of a formatted amount.
        Text(
            pricingPhase?.formattedPrice ?: "...",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
        // The period text comes only from the yearly flag, not from the pricing phase.
        Text(
            if (yearly) "per year" else "per month",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(12.dp))
        // Keyed on onPurchase and product: a new action is made only when either changes, for
        // example when another product is passed in.
        val productClickAction = remember(onPurchase, product) {
            ProductClickAction(onPurchase, product)
        }
        // Purchasing needs a hosting activity
        Button(
            onClick = productClickAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = activity != null,
            shape = RoundedCornerShape(12.dp)
        ) { Text("Subscribe") }
    }
}
