/*
 * Renders a lesson's notes beside a tinted info icon in a padded row. The class is a composable
 * function value over ColumnScope, so it can be passed wherever a column's content slot is
 * expected. It ignores the scope argument, and the row lays out inside whichever column invokes
 * it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.grammar.ConversationLesson

class ConversationLessonCard(
    private val iconColor: Color,
    private val lesson: ConversationLesson,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier.padding(all = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The 2dp top padding sits inside the 18dp size, so the icon draws 2dp lower than the
            // text's top edge. The null content description keeps the icon out of accessibility
            // announcements.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .padding(top = 2.dp),
                tint = iconColor,
            )
            Text(
                text = lesson.notes,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
