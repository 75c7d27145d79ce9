package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

fun SettingsCardsColumn(
    onAccountClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onAboutClick: () -> Unit
) : @Composable ColumnScope.() -> Unit {
    return {
        // Rows render top to bottom in call order. Each row takes two colours and its own click
        // handler.
        Column(Modifier.padding(8.dp), Arrangement.Top, Alignment.Start) {
            SettingsItemRow(Icons.Outlined.Person, "Account", "Profile and account info", MaterialTheme.colorScheme.surfaceVariant, AppColors.accent, onAccountClick)
            // Colours built from fixed ARGB literals stay the same in light and dark themes. Only
            // the MaterialTheme and AppColors values used on other rows can follow the active
            // theme.
            SettingsItemRow(Icons.Outlined.Notifications, "Notifications", "Manage your notifications", Color(0xFFFFF7E6), Color(0xFFFFA500), onNotificationsClick)
            SettingsItemRow(Icons.Outlined.Palette, "Appearance", "Theme and display", MaterialTheme.colorScheme.surfaceVariant, Color(0xFF8C6BFF), onAppearanceClick)
            SettingsItemRow(Icons.Outlined.Lock, "Privacy", "Privacy and data settings", Color(0xFFFEF2F2), Color(0xFFEF4444), onPrivacyClick)
            SettingsItemRow(Icons.Outlined.Info, "About", "App information and terms", Color(0xFFF9F9FF), MaterialTheme.colorScheme.onSurfaceVariant, onAboutClick)
        }
    }
}
