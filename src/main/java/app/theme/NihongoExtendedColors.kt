package app.theme

import androidx.compose.ui.graphics.Color

// Extended colors not in Material 3
data class NihongoExtendedColors(
    val cardShadow: Color,
    val subtleDivider: Color,
    val iconBgLavender: Color,
    val iconBgMint: Color,
    val iconBgPeach: Color,
    val iconBgPink: Color,
    val iconBgBlue: Color,
    val cardBackground: Color,
    val strongText: Color,
    val mediumText: Color,
    val lightText: Color,
    val accentGold: Color = Color(0xFFF5A623),
    val themeMode: ThemeMode = ThemeMode.SYSTEM
)
