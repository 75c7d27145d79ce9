/*
 * Data for one theme choice: its mode, label, emoji, description and three preview colors.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color
import app.theme.ThemeMode

data class ThemeOption(
    val mode: ThemeMode,
    val name: String,
    val emoji: String,
    val description: String,
    val previewBg: Color,
    val previewAccent: Color,
    val previewText: Color,
)
