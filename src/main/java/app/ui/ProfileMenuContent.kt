/*
 * Column content for a profile menu with two settingsRow entries, settings and help, separated by
 * an inset divider. Each row forwards its click to a callback supplied at construction, so the
 * caller owns navigation.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.screens.settingsRow

internal class ProfileMenuContent(
    private val onSettingsClick: () -> Unit,
    private val onHelpClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {

  @Composable
  override fun invoke(columnScope: ColumnScope) {
    Column(modifier = androidx.compose.ui.Modifier.padding(vertical = 4.dp)) {
      // This row takes fixed AppColors values, while the help row below takes MaterialTheme
      // colors, so only the help row changes with the active color scheme.
      settingsRow(
          icon = Icons.Outlined.Settings,
          label = "Settings",
          subtitle = "App preferences and language",
          iconBg = AppColors.PrimaryLight,
          iconColor = AppColors.Primary,
          onClick = onSettingsClick,
      )
      // The 16dp horizontal padding stops the divider short of both edges instead of spanning the
      // full menu width.
      HorizontalDivider(modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp))
      settingsRow(
          icon = Icons.Outlined.HelpOutline,
          label = "Help & Support",
          subtitle = "FAQ, feedback and contact",
          iconBg = MaterialTheme.colorScheme.surfaceVariant,
          iconColor = MaterialTheme.colorScheme.onSurfaceVariant,
          onClick = onHelpClick,
      )
    }
  }
}
