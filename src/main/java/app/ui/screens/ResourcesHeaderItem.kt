/*
 * Draws the header of a resources LazyColumn: a bold title taken from the current filter and, when
 * the list has any resources, a count of them, followed by an 8 dp gap. The filter is read during
 * composition, so a change to it recomposes the header.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtaria.app.data.firestore.Resource

// Lambda component: creates the LazyColumn header row (title + count).
internal class ResourcesHeaderItem(
    private val resources: List<Resource>,
    private val filter: MutableState<String>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        val filter = filter

        // SpaceBetween puts the title at the start and the count at the end of the full-width row,
        // and both are centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The filter value "All" is shown as "All Resources"; any other value, such as
            // "Grammar", is shown unchanged.
            val displayTitle = if (filter.value == "All") "All Resources" else filter.value
            Text(
                text = displayTitle,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold
            )
            val resources = resources
            // An empty list shows no count rather than "0 items", and three resources show "3
            // items".
            if (resources.isNotEmpty()) {
                Text(
                    text = "${resources.size} items",
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        // The spacer is placed after the Row, so it adds an 8 dp vertical gap below the header.
        Spacer(Modifier.height(8.dp))
    }
}
