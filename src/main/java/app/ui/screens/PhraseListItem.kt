/*
 * Renders one lazy-list row as a clickable card for a phrase category, with its emoji in a tinted
 * badge, the category name, its phrase count and a trailing arrow. The caller supplies the row
 * index. The row uses it to look up the category and emoji pair and to pick a cycling accent
 * color. Tapping anywhere on the card reports the category name through onClick.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.PhraseBook

internal class PhraseListItem(val pairs: List<Pair<String, String>>, val onClick: (String) -> Unit) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside pairs. The first element is the category name and the second
        // is the emoji shown in the badge.
        val (cat, emoji) = pairs[index]
        // Colors repeat by position: if categoryColors held 5 entries, index 7 would use entry 2.
        // An empty list makes the modulo throw ArithmeticException.
        val color = categoryColors[index % categoryColors.size]
        // The count is fetched from PhraseBook again on every composition of this row, not cached
        // in the pairs.
        val count = PhraseBook.phrasesInCategory(cat).size
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onClick(cat) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Emoji badge
                Box(
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)).background(color.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) { Text(emoji, fontSize = 28.sp) }
                Spacer(Modifier.width(14.dp))
                // weight(1f) gives the text column all width left after the badge, spacer and
                // arrow, which pins the arrow to the right edge.
                Column(Modifier.weight(1f)) {
                    Text(cat, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Text("$count phrases", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The arrow has a null content description, so accessibility services treat it as
                // decoration. The click is handled by the card, not by the icon.
                Icon(Icons.AutoMirrored.Outlined.ArrowForward, null, Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
