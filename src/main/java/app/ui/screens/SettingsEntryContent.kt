/*
 * Fills a settings card with an Edit Profile row that calls onEdit on click, an inset divider, and
 * an Email Address row that shows the email as its subtitle.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

internal class SettingsEntryContent(private val onEdit: () -> Unit, private val email: String) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        settingsRow(
            icon = Icons.Outlined.Person,
            iconColor = AppColors.profileIconColor,
            iconBg = MaterialTheme.colorScheme.primary,
            label = "Edit Profile",
            subtitle = "Update name, avatar, JLPT goal",
            onClick = onEdit
        )
        // Horizontal padding insets the divider 12 dp from both edges.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp))
        // This row takes no onClick, so it relies on settingsRow's default, and its icon
        // background is a fixed colour rather than a theme one.
        settingsRow(
            icon = Icons.Outlined.Email,
            iconColor = AppColors.emailIconColor,
            iconBg = Color(0xFF0EA5E9),
            label = "Email Address",
            subtitle = email
        )
    }
}
