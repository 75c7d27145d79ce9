/*
 * Builds the content of each item in a lazy list of resources by showing the resource at the given
 * index in a FeaturedCard.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evtaria.app.data.firestore.Resource

internal class ResourceItemContent(
    private val resources: List<Resource>,
    private val isSelected: Boolean,
    private val context: android.content.Context,
    private val onAction: () -> kotlin.Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within resources, or this line throws.
        val r = resources[index]
        // The click action is remembered for each resource, selection flag and context, so it is
        // rebuilt only when one of these changes. The outer onAction is passed through unchanged.
        val onAction = remember(r, isSelected, context) { ResourceClickAction(r, isSelected, context) }
        FeaturedCard(r, isSelected, onAction, this@ResourceItemContent.onAction)
    }
}
