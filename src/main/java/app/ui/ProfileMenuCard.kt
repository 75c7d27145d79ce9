/*
 * Shows a profile menu section of two tappable rows, one for study plans and one for saved items,
 * with a divider between them. Each row is built by settingsRow from an icon, a label, a subtitle
 * and a pair of colors. A tap on either row calls the matching lambda the caller passes in.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.screens.settingsRow

@Composable
fun ColumnScope.ProfileMenuCard(
    onStudyPlanClick: () -> Unit,
    onSavedItemsClick: () -> Unit
) {
    // The 4dp vertical padding puts a little space above the first row and below the last.
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(vertical = 4.dp)
    ) {
        settingsRow(
            icon = Icons.Outlined.MenuBook,
            label = "Study Plan",
            subtitle = "Manage plans, notes and study workspace",
            iconBg = AppColors.iconTint,
            iconColor = Color(0xFF22C55E),
            onClick = onStudyPlanClick
        )
        // The 16dp horizontal padding keeps the divider from touching either side of the card.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
        // This row uses fixed pink colors for both the icon background and the icon, while the
        // first row takes its background from AppColors.iconTint.
        settingsRow(
            icon = Icons.Outlined.Bookmark,
            label = "Saved Items",
            subtitle = "Your saved kanji, grammar and vocab",
            iconBg = Color(0xFFFFF0F5),
            iconColor = Color(0xFFFF69B4),
            onClick = onSavedItemsClick
        )
    }
}
