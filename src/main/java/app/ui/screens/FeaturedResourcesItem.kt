/*
 * Emits one lazy-list item made of a "Featured" heading, a horizontally scrolling row of resources
 * and a 16 dp gap below it. The row's items come from a `LazyRowItemsBuilder` that receives the
 * resource list, the premium flag, the context and the click callback. `Content` extends
 * `LazyItemScope`, so it runs only inside an enclosing lazy list's item block.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.Resource

internal class FeaturedResourcesItem(
    private val resources: List<Resource>,
    private val isPremium: Boolean,
    private val context: Context,
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        Text(
            text = "Featured",
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = remember(resources, isPremium, context, onClick) {
                LazyRowItemsBuilder(resources, isPremium, context, onClick)
            },
        )
        // Separates the row from whatever item follows in the outer list.
        Spacer(Modifier.height(16.dp))
    }
}
