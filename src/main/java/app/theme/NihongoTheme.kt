/*
 * Builds the app's Compose theme from a ThemeMode. Five modes map onto four Material color schemes
 * plus a matching set of extra app colors, while typography and shapes stay the same in every
 * mode. NihongoTheme works out whether the mode is dark, picks a scheme, builds the extended
 * colors, and then provides them through LocalAppColors around a MaterialTheme. Content reads
 * standard roles from MaterialTheme and the quiz, reading and badge colors from
 * LocalAppColors.current. The top-level values are created once and shared by every call.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors as Achievement

/**
 * Outside any NihongoTheme, reading this yields a NihongoExtendedColors built from its constructor
 * defaults instead of failing. Because it is a static local, a new value recomposes the whole
 * provided subtree rather than only its readers.
 */
val LocalAppColors: ProvidableCompositionLocal<NihongoExtendedColors> =
    staticCompositionLocalOf {
        NihongoExtendedColors()
    }

/**
 * Roles not named here keep lightColorScheme's defaults. surfaceVariant reuses the primary
 * container color, so both roles look the same in this scheme.
 */
val lightColors =
    lightColorScheme(
        primary = Achievement.LightPrimary,
        onPrimary = Color.White,
        primaryContainer = Achievement.LightPrimaryContainer,
        onPrimaryContainer = Achievement.LightOnPrimaryContainer,
        secondary = Color(0xFFF5A623),
        secondaryContainer = Achievement.LightSecondaryContainer,
        background = Achievement.LightBackground,
        onBackground = Achievement.LightTextPrimary,
        surface = Achievement.LightSurface,
        onSurface = Achievement.LightTextPrimary,
        surfaceVariant = Achievement.LightPrimaryContainer,
        onSurfaceVariant = Achievement.LightTextSecondary,
        error = Achievement.LightError,
        outline = Achievement.LightOutline,
        outlineVariant = Color(0xFFF0EDF8),
    )

/**
 * Unset roles fall back to darkColorScheme defaults. This is the only scheme that sets scrim
 * explicitly.
 */
val darkColors =
    darkColorScheme(
        primary = Color(0xFFAA9FFF),
        onPrimary = Color(0xFF1A1040),
        primaryContainer = Color(0xFF2D2660),
        onPrimaryContainer = Color(0xFFDDD8FF),
        secondary = Color(0xFFF9C56D),
        secondaryContainer = Color(0xFF3D3020),
        background = Achievement.DarkBackground,
        onBackground = Achievement.DarkTextPrimary,
        surface = Achievement.DarkSurface,
        onSurface = Achievement.DarkTextPrimary,
        surfaceVariant = Achievement.DarkSurfaceVariant,
        onSurfaceVariant = Achievement.DarkTextSecondary,
        error = Color(0xFFFF6B6B),
        outline = Color(0xFF3D3F5E),
        outlineVariant = Color(0xFF252340),
        scrim = Color(0xFF000000),
    )

/**
 * Built on lightColorScheme, so roles left out take light defaults. NihongoTheme's dark flag is
 * also false for this mode.
 */
val sakuraColors =
    lightColorScheme(
        primary = Achievement.SakuraPrimary,
        onPrimary = Color.White,
        primaryContainer = Achievement.SakuraPrimaryContainer,
        onPrimaryContainer = Achievement.SakuraOnPrimaryContainer,
        secondary = Color(0xFFE8789A),
        secondaryContainer = Color(0xFFFFD6E4),
        background = Achievement.SakuraBackground,
        onBackground = Achievement.SakuraTextPrimary,
        surface = Achievement.SakuraSurface,
        onSurface = Achievement.SakuraTextPrimary,
        surfaceVariant = Color(0xFFFFECF3),
        onSurfaceVariant = Achievement.SakuraTextSecondary,
        error = Color(0xFFE53935),
        outline = Color(0xFFE8A0B8),
        outlineVariant = Color(0xFFFFD6E4),
    )

/**
 * Same structure as the Sakura scheme. In both schemes, secondaryContainer and outlineVariant
 * share one color.
 */
val matchaColors =
    lightColorScheme(
        primary = Achievement.MatchaPrimary,
        onPrimary = Color.White,
        primaryContainer = Achievement.MatchaPrimaryContainer,
        onPrimaryContainer = Achievement.MatchaOnPrimaryContainer,
        secondary = Color(0xFF6A9E78),
        secondaryContainer = Color(0xFFCCE8D4),
        background = Achievement.MatchaBackground,
        onBackground = Achievement.MatchaTextPrimary,
        surface = Achievement.MatchaSurface,
        onSurface = Achievement.MatchaTextPrimary,
        surfaceVariant = Color(0xFFEAF2EC),
        onSurfaceVariant = Achievement.MatchaTextSecondary,
        error = Color(0xFFE53935),
        outline = Color(0xFF8AB898),
        outlineVariant = Color(0xFFCCE8D4),
    )

/**
 * Only weight, size, line height and one negative letter spacing are set, so every style keeps the
 * default font family.
 */
val typography =
    Typography(
        displayLarge = TextStyle(fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp, fontSize = 32.sp, lineHeight = 40.sp),
        displayMedium = TextStyle(fontWeight = FontWeight.Bold, fontSize = 28.sp, lineHeight = 36.sp),
        displaySmall = TextStyle(fontWeight = FontWeight.Bold, fontSize = 24.sp, lineHeight = 32.sp),
        headlineLarge = TextStyle(fontWeight = FontWeight.Bold, fontSize = 22.sp, lineHeight = 28.sp),
        headlineMedium = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 26.sp),
        headlineSmall = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 24.sp),
        titleLarge = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 17.sp, lineHeight = 24.sp),
        titleMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 15.sp, lineHeight = 22.sp),
        titleSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 13.sp, lineHeight = 20.sp),
        bodyLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
        bodyMedium = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp),
        bodySmall = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 18.sp),
        labelLarge = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp, lineHeight = 20.sp),
        labelMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp),
        labelSmall = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.sp, lineHeight = 14.sp),
    )

/**
 * extraSmall is left at the Material default, and the four radii set here grow from 8dp to 28dp.
 */
val shapes =
    Shapes(
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(14.dp),
        large = RoundedCornerShape(20.dp),
        extraLarge = RoundedCornerShape(28.dp),
    )

/**
 * Wraps content in the theme chosen by mode. dark is resolved first because both the SYSTEM color
 * scheme and the fallback extended colors depend on it.
 */
@Composable
fun NihongoTheme(
    mode: ThemeMode,
    content: @Composable () -> Unit,
) {
    // Only SYSTEM consults the device, and Sakura and Matcha count as light. This when has no else
    // branch, so a new ThemeMode constant stops compilation here and in the colorScheme choice
    // until it is handled.
    val dark =
        when (mode) {
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.DARK -> true
            ThemeMode.LIGHT, ThemeMode.SAKURA, ThemeMode.MATCHA -> false
        }
    val colorScheme =
        when (mode) {
            ThemeMode.LIGHT -> lightColors
            ThemeMode.DARK -> darkColors
            // For example, SYSTEM on a device in dark mode gives dark = true and therefore
            // darkColors; with dark mode off it gives lightColors.
            ThemeMode.SYSTEM -> if (dark) darkColors else lightColors
            ThemeMode.SAKURA -> sakuraColors
            ThemeMode.MATCHA -> matchaColors
        }
    // Sakura and Matcha get fixed palettes. Any mode without its own branch lands in else and is
    // split only by dark. currentMode records the requested mode, so SYSTEM stays SYSTEM even when
    // the device is dark.
    val extendedColors =
        when (mode) {
            // In every branch the alpha byte of quizCorrectBg is below 0xFF, so it tints the
            // surface beneath it rather than covering it.
            ThemeMode.SAKURA ->
                NihongoExtendedColors(
                    quizCorrectBg =
                        Color(
                            0x1AD4547A,
                        ),
                    quizWrongBg = Color(0xFFFFD6E4),
                    readingFuriganaGloss = Color(0xFFFFE4EE),
                    readingCorrectHighlight = Color(0xFFFFECF3),
                    readingSelectedOptionBg = Color(0xFFFFF0F5),
                    badgeLockedBg = Color(0xFFFFD6E4),
                    badgeLockedBorder = Color(0xFFFFE4EE),
                    inverseOnSurface = Color.White,
                    textPrimary = Achievement.SakuraTextPrimary,
                    textSecondary = Achievement.SakuraTextSecondary,
                    quizErrorBg = Color(0xFFAA6080),
                    quizErrorText = Color(0xFFE8789A),
                    currentMode = mode,
                )

            // readingCorrectHighlight reuses MatchaPrimaryContainer, so it always equals this
            // scheme's primaryContainer.
            ThemeMode.MATCHA ->
                NihongoExtendedColors(
                    quizCorrectBg = Color(0x1A4A7C59),
                    quizWrongBg = Color(0xFFCCE8D4),
                    readingFuriganaGloss = Color(0xFFE8F0EA),
                    readingCorrectHighlight = Achievement.MatchaPrimaryContainer,
                    readingSelectedOptionBg = Color(0xFFF5F0E8),
                    badgeLockedBg = Color(0xFFEEF5EE),
                    badgeLockedBorder = Color(0xFFE8F2EE),
                    inverseOnSurface = Achievement.MatchaInverseOnSurface,
                    textPrimary = Achievement.MatchaTextPrimary,
                    textSecondary = Achievement.MatchaTextSecondary,
                    quizErrorBg = Color(0xFF7A9A82),
                    quizErrorText = Color(0xFF8AB898),
                    currentMode = mode,
                )

            else ->
                if (dark) {
                    // Used for DARK, and for SYSTEM on a dark device. quizErrorText reuses the
                    // dark scheme's secondary color.
                    NihongoExtendedColors(
                        quizCorrectBg =
                            Color(
                                0x4D6B5FFF,
                            ),
                        quizWrongBg = Color(0xFF252340),
                        readingFuriganaGloss = Color(0xFF2D2660),
                        readingCorrectHighlight = Color(0xFF1A3028),
                        readingSelectedOptionBg = Color(0xFF3D3020),
                        badgeLockedBg = Color(0xFF3D2035),
                        badgeLockedBorder = Color(0xFF1A2840),
                        inverseOnSurface = Achievement.DarkSurfaceVariant,
                        textPrimary = Achievement.DarkTextPrimary,
                        textSecondary = Achievement.DarkTextSecondary,
                        quizErrorBg = Achievement.DarkQuizErrorBg,
                        quizErrorText = Color(0xFFF9C56D),
                        currentMode = mode,
                    )
                } else {
                    // Used for LIGHT, and for SYSTEM on a light device. quizErrorText is omitted
                    // here, so it takes the constructor default, while the other three palettes
                    // set it.
                    NihongoExtendedColors(
                        quizCorrectBg =
                            Color(
                                0x0D5A46E8,
                            ),
                        quizWrongBg = Color(0xFFF0EDF8),
                        readingFuriganaGloss = Achievement.LightFuriganaGloss,
                        readingCorrectHighlight = Achievement.LightCorrectHighlight,
                        readingSelectedOptionBg = Achievement.LightSelectedOptionBg,
                        badgeLockedBg = Achievement.LightBadgeLockedBg,
                        badgeLockedBorder = Achievement.LightBadgeLockedBorder,
                        inverseOnSurface = Achievement.LightInverseOnSurface,
                        textPrimary = Achievement.LightTextPrimary,
                        textSecondary = Achievement.LightTextSecondary,
                        quizErrorBg = Achievement.LightQuizErrorBg,
                        currentMode = mode,
                    )
                }
        }
    // The provider sits outside MaterialTheme so that content sees both. Only the colors vary
    // between modes.
    CompositionLocalProvider(LocalAppColors provides extendedColors) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            shapes = shapes,
            content = content,
        )
    }
}
