/*
 * Adds one padded ResourceCard per resource to a lazy list, each card getting a remembered click
 * handler built from that resource, the plan flag and the context.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.Resource

fun LazyListScope.resourceItems(
    resources: List<Resource>,
    isPremium: Boolean,
    context: Context,
    onUpgradeClick: () -> Unit
) {
    // With no key, item slots follow list position, so the remember keys are what replace a
    // handler when a different resource lands in a slot.
    items(resources) { resource ->
        // Click handler is rebuilt only when the resource, plan or context changes
        val onClick = remember(resource, isPremium, context) {
            ResourceClickAction(resource, isPremium, context)
        }
        ResourceCard(
            resource,
            isPremium,
            onClick,
            onUpgradeClick,
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
        )
    }
}
