/*
 * Renders a quiz's explanation as a padded row: a small info icon tinted with the theme's info
 * color, a fixed gap, then the explanation text in small body style. The class is a composable
 * content lambda for a ColumnScope container, and the scope argument is unused.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.evtaria.app.data.firestore.QuizDocument

class QuizExplanationCard(private val quiz: QuizDocument) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Top alignment keeps the icon level with the first line when a long explanation wraps
        // onto several lines.
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is decorative, so it has no content description and screen readers read
            // only the text.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.info,
            )
            // The 8 dp spacer sets the gap between icon and text, since the row itself uses
            // Arrangement.Start with no spacing.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                quiz.explanation,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
