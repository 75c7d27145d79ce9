/*
 * Lays out one example card's text: the three strings of the Triple are stacked and centered both
 * ways in a column that fills its parent, with emphasis shrinking from top to bottom. The
 * ColumnScope receiver means it can only be called from inside a column-like parent, such as the
 * Card content in ExampleWordsCardItem.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.ExampleWordsCardContent(words: Triple<String, String, String>) {
    // fillMaxSize makes the column take the whole card, so Arrangement.Center centers the text
    // block in the card and not just within its own height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The first string is the largest line and is kept to one line, so a long entry is clipped
        // rather than pushing the lines below it down.
        Text(
            text = words.first,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = words.second,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Only the third string may wrap, up to two lines; its color is the first line's color at
        // 75% alpha so it reads as secondary.
        Text(
            text = words.third,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.75f),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
