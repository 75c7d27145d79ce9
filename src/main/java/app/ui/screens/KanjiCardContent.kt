/*
 * Draws one kanji list row in three parts: a tinted box with the character, a middle column with
 * meaning, stroke count, on'yomi and one example, and a right column with a bookmark button above
 * a forward arrow. The middle column takes weight 1f, so it fills whatever width the fixed 56dp
 * box and the button column leave. Optional lines are drawn only when their data exists, so rows
 * can differ in height.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtaria.app.data.firestore.KanjiDocument

import app.theme.AppColors

/**
 * onClick is wired only to the bookmark button, and highlighted is passed to BookmarkIconLambda to
 * pick the icon it draws.
 */
@Composable
fun ColumnScope.KanjiCardContent(
    document: KanjiDocument,
    onClick: () -> Unit,
    highlighted: Boolean,
) {
    // 12dp padding surrounds the whole row, and vertical centering lines the 56dp box up with the
    // text column.
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kanji char box
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(
                    levelColor(document.jlptLevel).copy(alpha = 0.12f),
                    RoundedCornerShape(12.dp),
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The character is drawn at 30sp inside the 56dp box, whose background is the level
            // colour at 0.12 alpha.
            Text(
                text = document.kanji,
                fontSize = 30.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        Spacer(Modifier.width(12.dp))

        // Info
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = document.meaning,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The stroke count is followed by 画, so strokes = 8 shows "8画".
                Text(
                    text = "${document.strokes}画",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Skipped when the list is empty, so no blank line takes up space.
            if (document.onyomi.isNotEmpty()) {
                // Shows at most the first three readings joined by ・, so four readings A, B, C, D
                // show as A・B・C.
                Text(
                    text = document.onyomi.take(3).joinToString("・"),
                    color = AppColors.onyomi,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // This check keeps examples[0] from being read on an empty list, which would throw.
            if (document.examples.isNotEmpty()) {
                // Only the first example is shown, as its word and reading separated by a space.
                Text(
                    text = "${document.examples[0].word} ${document.examples[0].reading}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Clicks on this 32dp button run onClick; the content lambda calls
            // BookmarkIconLambda(highlighted) and invokes the result to draw the icon.
            IconButton(
                modifier = Modifier.size(32.dp),
                onClick = onClick,
                content = { BookmarkIconLambda(highlighted)() },
            )
            // The contentDescription is null, so accessibility services treat this arrow as
            // decoration.
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowForward,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.outline,
            )
        }
    }
}
