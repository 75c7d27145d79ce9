/*
 * Draws one entry of a collapsible question list: a row with the question text and a chevron, and
 * under it an answer that is shown only while this entry is the open one. The card does not store
 * whether it is open. All cards share one MutableState that holds the index of the open entry, so
 * at most one entry is open at a time. Whatever writes that state moves the chevron and the answer
 * together.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors.iconTint as IconTint

/**
 * expandedIndex is shared with the other cards; null means no entry is open.
 */
internal class HelpCardContent(
    private val index: Int,
    private val item: Faq,
    private val expandedIndex: MutableState<Int?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(receiver: ColumnScope) {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val question = item.question
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The weight gives the question all the width left after the 20dp chevron and the
                // 12dp gap, so long text wraps rather than pushing the icon out of the row.
                val value = Modifier.weight(1f)
                val value2 = question
                val value3 = FontWeight.SemiBold
                val value4 = MaterialTheme.typography.titleSmall
                Text(text = value2, modifier = value, fontWeight = value3, style = value4)
                // The target is 180 only when the open index equals this card's index. For
                // example, with index 2, setting expandedIndex to 2 animates toward 180 and
                // setting it to null animates back to 0.
                val fetchChevron = (if (expandedIndex.value == index) 180f else 0f)
                val rotationChevron = animateFloatAsState(fetchChevron, label = "chevron")
                // The chevron turns upside down while this entry is expanded
                Icon(
                    imageVector = Icons.Outlined.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).graphicsLayer { rotationZ = rotationChevron.value },
                    tint = IconTint
                )
            }

            var currentError = expandedIndex.value
            // Any card whose index differs from the open one keeps its answer hidden, and a null
            // open index hides every answer.
            androidx.compose.animation.AnimatedVisibility(
                visible = currentError != null && currentError == index,
                content = { AnimatedColumnContent(item)(this) }
            )
        }
    }
}
