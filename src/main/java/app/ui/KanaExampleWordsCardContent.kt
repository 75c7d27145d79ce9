/*
 * Draws the example-words section of a kana card: a bold heading and a muted caption, inset 16dp,
 * stacked above a horizontally scrolling row. The row's items come from the given triples through
 * ExampleRowLambda.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class KanaExampleWordsCardContent(
    val examples: List<Triple<String, String, String>>
) {
    @Composable
    operator fun invoke(receiver: ColumnScope) {
        // The outer column pads only vertically, so the LazyRow can reach the card edges. The
        // horizontal inset comes from the header column's padding and the row's contentPadding
        // instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading and caption are fixed strings and do not depend on examples.
                Text("Example Words", fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium)
                Text(
                    "Quick vocabulary using this kana in natural words.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // contentPadding lines the first and last items up with the 16dp header inset while
            // still letting items scroll to the edge. remember(examples) compares keys by
            // equality, so a new list with equal contents keeps the cached content lambda.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(examples) { ExampleRowLambda(examples) }
            )
        }
    }
}
