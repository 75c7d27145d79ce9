/*
 * Renders one answer option as a padded row whose text fills the width; once
 * BooleanStateHelper.isRevealed reports true for the shared isSelected state, an icon is added at
 * the row's end. The class is a composable content lambda for a ColumnScope container, and the
 * scope parameter is never used. isCorrect and isWrong are fixed for this option, while isSelected
 * is read on each recomposition.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class AnswerCardContent(
    private val text: String,
    private val color: Color,
    private val isCorrect: Boolean,
    private val isWrong: Boolean,
    private val isSelected: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f makes the text take all width left after any icon, so the icon always sits
            // at the right edge.
            Text(
                text = text,
                color = color,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
            // Once revealed, mark the correct option and a chosen wrong one
            if (BooleanStateHelper.isRevealed(isSelected) && isCorrect) {
                Icon(
                    imageVector = Icons.Outlined.CheckCircle,
                    contentDescription = null,
                    tint = AppColors.correct,
                )
            }
            // The !isCorrect check means an option flagged both correct and wrong shows only the
            // check icon, never both.
            if (BooleanStateHelper.isRevealed(isSelected) && isWrong && !isCorrect) {
                Icon(
                    imageVector = Icons.Outlined.Cancel,
                    contentDescription = null,
                    tint = AppColors.wrong,
                )
            }
        }
    }
}
