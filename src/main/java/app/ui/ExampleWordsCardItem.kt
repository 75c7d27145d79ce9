/*
 * Renders the example words as a lazy list of fixed-size cards. ExampleRowLambda is handed to a
 * LazyListScope builder and adds one item per Triple, and each item draws a rounded Card in the
 * primary container color whose body is ExampleWordsCardContent.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.ExampleWordsCardItem(words: Triple<String, String, String>) {
    // The fixed 148 by 122 dp size keeps every card the same whatever its text length; the content
    // clips or wraps inside it.
    Card(
        modifier = Modifier
            .width(148.dp)
            .height(122.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer
        )
    ) {
        ExampleWordsCardContent(words = words)
    }
}

/** The example words row: one fixed-size card per (word, romaji, meaning). */
class ExampleRowLambda(private val examples: List<Triple<String, String, String>>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An empty list adds no items.
        scope.items(examples) { ExampleWordsCardItem(it) }
    }
}
