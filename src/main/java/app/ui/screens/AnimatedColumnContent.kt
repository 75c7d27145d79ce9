/*
 * Draws the revealed body of an FAQ entry: an 8 dp gap, a divider, another 8 dp gap, then the
 * answer text, stacked top-down and start-aligned. Its function type matches AnimatedVisibility
 * content, so an instance can stand in for that lambda.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class AnimatedColumnContent(
    val header: Faq
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))
            // The explicit 22 sp lineHeight overrides the line height carried by the bodyMedium
            // style.
            Text(
                text = header.answer,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
