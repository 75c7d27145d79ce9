/*
 * Draws a grammar document's notes text beside a small tinted lightbulb icon, laid out as a padded
 * row. It is an extension on ColumnScope, so it can only be placed inside a column, such as a
 * card's content.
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
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evtaria.app.data.firestore.GrammarDocument

@Composable
internal fun ColumnScope.GrammarNotesCard(
    document: GrammarDocument
) {
    // Top alignment keeps the icon level with the first line of text when long notes wrap onto
    // several lines.
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The description is null because the icon is decorative, so screen readers announce only
        // the notes text.
        Icon(
            imageVector = Icons.Outlined.Lightbulb,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFF59E0B)
        )
        // This spacer puts a fixed 10 dp gap between the icon and the text.
        Spacer(Modifier.width(10.dp))
        Text(
            text = document.notes,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
