package app.theme

import androidx.compose.ui.graphics.Color

// Extended colors not in Material 3. The defaults are the light values, which code outside
// NihongoTheme reads through LocalAppColors.
data class NihongoExtendedColors(
    val quizCorrectBg: Color = Color(0x0D5A46E8),
    val quizWrongBg: Color = Color(0xFFF0EDF8),
    val readingFuriganaGloss: Color = AppColors.LightFuriganaGloss,
    val readingCorrectHighlight: Color = AppColors.LightCorrectHighlight,
    val readingSelectedOptionBg: Color = AppColors.LightSelectedOptionBg,
    val badgeLockedBg: Color = AppColors.LightBadgeLockedBg,
    val badgeLockedBorder: Color = AppColors.LightBadgeLockedBorder,
    val inverseOnSurface: Color = AppColors.LightInverseOnSurface,
    val textPrimary: Color = AppColors.LightTextPrimary,
    val textSecondary: Color = AppColors.LightTextSecondary,
    val quizErrorBg: Color = AppColors.LightQuizErrorBg,
    val quizErrorText: Color = Color(0xFFF5A623),
    val currentMode: ThemeMode = ThemeMode.SYSTEM,
) {
    // Some screens read the mode under this name.
    val themeMode: ThemeMode get() = currentMode
}
