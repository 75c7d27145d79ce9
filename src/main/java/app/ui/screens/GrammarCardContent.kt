/*
 * Lays out the body of a grammar card as a padded column: an accent label, then the document's
 * formation in bold, then its explanation. The ColumnScope it receives goes unused, because the
 * nested Column sets its own top-start arrangement.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.evtaria.app.data.firestore.GrammarDocument

internal class GrammarCardContent(private val document: GrammarDocument) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "Grammar Point",
            style = MaterialTheme.typography.labelLarge,
            color = AppColors.accent
        )
        // The spacing grows from 8 dp under the label to 12 dp before the explanation, which sets
        // the heading apart from the body text.
        Spacer(Modifier.height(8.dp))
        Text(
            document.formation,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        // The fixed 24 sp line height overrides the bodyLarge style's own line height, so long
        // explanations keep even spacing.
        Text(
            document.explanation,
            style = MaterialTheme.typography.bodyLarge,
            lineHeight = 24.sp
        )
    }
}
