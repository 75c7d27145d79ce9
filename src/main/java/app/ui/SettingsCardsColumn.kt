/*
 * Builds the settings hub. SettingsCardsColumn turns five callbacks into card content, a column of
 * rows that each pair an icon, two colours, a title, a subtitle and one callback. SettingsScreen
 * puts that content in a Card as the first LazyColumn item inside a Scaffold, then adds three
 * settingsSection groups of further rows. Rows only forward clicks to the callbacks they are
 * given, so navigation and side effects stay with the caller. No state is held here, and the only
 * ordering that matters is the on-screen order of rows and sections.
 */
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
import app.ui.screens.settingsRow
import app.ui.screens.settingsSection
import app.ui.screens.settingsTopBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material.icons.outlined.Security
import androidx.compose.material.icons.outlined.SupportAgent
import androidx.compose.material.icons.outlined.Undo
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold

fun SettingsCardsColumn(
    onAccountClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onAppearanceClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onAboutClick: () -> Unit
) : @Composable ColumnScope.() -> Unit {
    // The lambda has a ColumnScope receiver so it fits Card's content slot; MaterialTheme is read
    // when it composes, not when SettingsCardsColumn is called.
    return {
        // Adds 8 dp of padding inside the Card, with rows stacked from the top and aligned to the
        // start edge.
        Column(Modifier.padding(8.dp), Arrangement.Top, Alignment.Start) {
            // Colours taken from MaterialTheme follow the current theme, while the fixed Color
            // values stay the same in light and dark themes.
            settingsRow(Icons.Outlined.Person, MaterialTheme.colorScheme.surfaceVariant, AppColors.accent, "Account", "Profile and account info", onClick = onAccountClick)
            settingsRow(Icons.Outlined.Notifications, Color(0xFFFFF7E6), Color(0xFFFFA500), "Notifications", "Manage your notifications", onClick = onNotificationsClick)
            settingsRow(Icons.Outlined.Palette, MaterialTheme.colorScheme.surfaceVariant, Color(0xFF8C6BFF), "Appearance", "Theme and display", onClick = onAppearanceClick)
            settingsRow(Icons.Outlined.Lock, Color(0xFFFEF2F2), Color(0xFFEF4444), "Privacy", "Privacy and data settings", onClick = onPrivacyClick)
            settingsRow(Icons.Outlined.Info, Color(0xFFF9F9FF), MaterialTheme.colorScheme.onSurfaceVariant, "About", "App information and terms", onClick = onAboutClick)
        }
    }
}

/**
 * The settings hub: the account, notification, appearance, privacy and about rows of
 * [SettingsCardsColumn], then profile, help, the guide, the legal and payment pages and account
 * deletion. Each callback opens its page; [onBack] leaves.
 */
@Composable
fun SettingsScreen(
    onAccount: () -> Unit,
    onAppearance: () -> Unit,
    onAbout: () -> Unit,
    onTerms: () -> Unit,
    onNotifications: () -> Unit,
    onHelp: () -> Unit,
    onGuide: () -> Unit,
    onPrivacy: () -> Unit,
    onPayment: () -> Unit,
    onCookie: () -> Unit,
    onEditProfile: () -> Unit,
    onRefund: () -> Unit,
    onSecurity: () -> Unit,
    onSupport: () -> Unit,
    onDeleteAccount: () -> Unit,
    onBack: () -> Unit,
) {
    // Arguments are positional, and SettingsCardsColumn orders them account, notifications,
    // appearance, privacy, about, unlike this function's parameters, so swapping two here would
    // wire a row to the wrong page. This call is not remembered, so each recomposition builds a
    // new lambda.
    val mainRows = SettingsCardsColumn(onAccount, onNotifications, onAppearance, onPrivacy, onAbout)
    // Read once per composition and shared by every Legal row for both colour arguments.
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    // The Scaffold's padding keeps the list clear of the top bar, and applying it after
    // fillMaxSize insets the content within the full screen.
    Scaffold(topBar = { settingsTopBar("Settings", onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The card takes the prebuilt rows as its content, so those five rows share one
            // rounded card while the later groups go through settingsSection.
            item { Card(shape = RoundedCornerShape(16.dp), content = mainRows) }
            item {
                // Each item holds one whole section, so the 16 dp spacedBy gap separates sections
                // rather than individual rows.
                settingsSection("Profile & help") {
                    settingsRow(Icons.Outlined.Edit, AppColors.accent, AppColors.accent, "Edit Profile", "Name, avatar and JLPT goal", onClick = onEditProfile)
                    settingsRow(Icons.Outlined.HelpOutline, Color(0xFF22C55E), Color(0xFF22C55E), "Help & Support", "FAQ, feedback and bug reports", onClick = onHelp)
                    settingsRow(Icons.Outlined.Map, Color(0xFF0EA5E9), Color(0xFF0EA5E9), "App Guide", "How the app works and the roadmap", onClick = onGuide)
                    settingsRow(Icons.Outlined.SupportAgent, Color(0xFFFFA500), Color(0xFFFFA500), "Support", "Contact and common issues", onClick = onSupport)
                }
            }
            item {
                settingsSection("Legal") {
                    settingsRow(Icons.Outlined.Description, muted, muted, "Terms & Conditions", "Rules for using the app", onClick = onTerms)
                    settingsRow(Icons.Outlined.Cookie, muted, muted, "Cookie Policy", "How cookies are used", onClick = onCookie)
                    settingsRow(Icons.Outlined.Undo, muted, muted, "Refund Policy", "Cancellations and refunds", onClick = onRefund)
                    settingsRow(Icons.Outlined.Security, muted, muted, "Security Practices", "How your data is protected", onClick = onSecurity)
                    settingsRow(Icons.Outlined.Payment, muted, muted, "Payment Information", "Plans and billing", onClick = onPayment)
                }
            }
            item {
                // Delete Account sits alone in its section and uses the theme's error colour for
                // both colour arguments, which sets it apart from the muted legal rows.
                settingsSection("Danger zone") {
                    settingsRow(Icons.Outlined.Delete, MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.error, "Delete Account", "Remove your account and data", onClick = onDeleteAccount)
                }
            }
        }
    }
}
