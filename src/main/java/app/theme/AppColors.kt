/*
 * Holds only constant Color values. Many names are aliases that read another entry (for example
 * correct reads success, and n5Color reads jlptN5), so editing a base colour changes every alias
 * that reads it. Each value is a packed ARGB literal with full alpha. Nothing here depends on the
 * current theme at run time.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours: the four palettes NihongoTheme builds its schemes from, and the named
 * colours screens use directly (these stay the same in every theme). Where a name is read both
 * capitalised and not, the capitalised getter gets its own JVM name.
 */
object AppColors {
    // Light palette
    val LightPrimary = Color(0xFF5A46E8)
    val LightPrimaryContainer = Color(0xFFEDE9FE)
    val LightOnPrimaryContainer = Color(0xFF2D2660)
    val LightSecondaryContainer = Color(0xFFFFF1D6)
    val LightBackground = Color(0xFFF8F7FC)
    val LightSurface = Color(0xFFFFFFFF)
    val LightTextPrimary = Color(0xFF1C1B2E)
    val LightTextSecondary = Color(0xFF5F5C78)
    val LightError = Color(0xFFD32F2F)
    val LightOutline = Color(0xFFD6D1EE)
    val LightFuriganaGloss = Color(0xFFEEEAFD)
    val LightCorrectHighlight = Color(0xFFF3F0FF)
    val LightSelectedOptionBg = Color(0xFFFFF6E5)
    val LightBadgeLockedBg = Color(0xFFF0EDF8)
    val LightBadgeLockedBorder = Color(0xFFE4E0F5)
    val LightInverseOnSurface = Color(0xFFF5F3FF)
    val LightQuizErrorBg = Color(0xFF7F74C4)

    // Dark palette
    val DarkBackground = Color(0xFF0F0D1F)
    val DarkSurface = Color(0xFF1A1830)
    val DarkSurfaceVariant = Color(0xFF24223D)
    val DarkTextPrimary = Color(0xFFECEAF8)
    val DarkTextSecondary = Color(0xFFADA9C8)
    val DarkQuizErrorBg = Color(0xFF4A3520)

    // Sakura palette
    val SakuraPrimary = Color(0xFFD4547A)
    val SakuraPrimaryContainer = Color(0xFFFFD6E7)
    val SakuraOnPrimaryContainer = Color(0xFF5C1A33)
    val SakuraBackground = Color(0xFFFFF5F8)
    val SakuraSurface = Color(0xFFFFFFFF)
    val SakuraTextPrimary = Color(0xFF3A1A28)
    val SakuraTextSecondary = Color(0xFF7A5566)

    // Matcha palette
    val MatchaPrimary = Color(0xFF4A7C59)
    val MatchaPrimaryContainer = Color(0xFFD0EDD8)
    val MatchaOnPrimaryContainer = Color(0xFF15331F)
    val MatchaBackground = Color(0xFFF4F8F2)
    val MatchaSurface = Color(0xFFFFFFFF)
    val MatchaTextPrimary = Color(0xFF1E2B22)
    val MatchaTextSecondary = Color(0xFF55695B)
    val MatchaInverseOnSurface = Color(0xFFF0F5F1)

    // Brand and accents
    @get:JvmName("getPrimaryColor")
    val Primary = LightPrimary
    /**
     * Primary and primary would both compile to a getter named getPrimary, which clashes on the
     * JVM. The annotation on Primary renames its getter to getPrimaryColor, so both names can
     * exist.
     */
    val primary = LightPrimary
    val PrimaryLight = LightPrimaryContainer
    @get:JvmName("getAccentColorValue")
    val Accent = LightPrimary
    /**
     * Accent and accent have the same clash, so the capitalised getter is renamed to
     * getAccentColorValue. accentColor is a third name for the same colour.
     */
    val accent = LightPrimary
    val accentColor = LightPrimary
    val softAccent = LightPrimaryContainer
    val surface = LightPrimaryContainer
    val trackBackground = Color(0xFFE8E5F5)
    val labelBackground = LightPrimaryContainer
    val AvatarBackground = Color(0xFFE6E1FF)
    val iconTint = LightPrimary
    val profileIconColor = LightPrimary
    val reminderIcon = LightPrimary
    val settingsIconBackground = LightPrimaryContainer
    val highlight = Color(0xFFFFCA4F)
    val bookmarkTint = Color(0xFFF5A623)
    @get:JvmName("getPremiumColor")
    val Premium = Color(0xFFC77C02)
    /**
     * premium reads Premium, whose getter is renamed to getPremiumColor for the same reason.
     */
    val premium = Premium

    // Text
    val textColor = LightTextPrimary
    val textSecondary = LightTextSecondary
    val reading = Color(0xFF0277BD)
    val readingColor = reading
    val onyomi = Color(0xFFC2185B)

    // Answers and notices
    val success = Color(0xFF2E7D32)
    /**
     * correct and wrong are aliases of success and error, so answer feedback follows any change to
     * those two.
     */
    val correct = success
    /**
     * error repeats LightError's value as its own literal rather than referring to it, so changing
     * one leaves the other as is.
     */
    val error = Color(0xFFD32F2F)
    val wrong = error
    val info = Color(0xFF1E88E5)

    // Stats: XP, streak, goal
    val xpBackground = Color(0xFFFFF6DD)
    /**
     * xpAccent has the same value as Premium but is a separate literal, so changing Premium does
     * not change it.
     */
    val xpAccent = Color(0xFFC77C02)
    val Streak = Color(0xFFE8590C)
    @get:JvmName("getStreakBackgroundColor")
    val StreakBackground = Color(0xFFFFF0E5)
    /**
     * StreakBackground's getter is renamed to getStreakBackgroundColor, which lets this lowercase
     * alias keep the name getStreakBackground.
     */
    val streakBackground = StreakBackground
    val streakAccent = Streak
    val streakIcon = Color(0xFFFF7A1A)
    val goalBackground = Color(0xFFE6F6EC)

    // JLPT levels, N5 (easiest) to N1
    val jlptN5 = Color(0xFF43A047)
    val jlptN4 = Color(0xFF1E88E5)
    val jlptN3 = Color(0xFF8E24AA)
    val jlptN2 = Color(0xFFFB8C00)
    val jlptN1 = Color(0xFFE53935)
    /**
     * Short aliases exist for N5 to N2 only; N1 has just jlptN1.
     */
    val n5Color = jlptN5
    val n4Color = jlptN4
    val n3Color = jlptN3
    val n2Color = jlptN2
    /**
     * defaultColor is the brand primary, not one of the level colours.
     */
    val defaultColor = LightPrimary

    // Help and account rows
    val feedbackColor = LightPrimaryContainer
    val feedbackAccentColor = LightPrimary
    val bugReportColor = Color(0xFFFFEBEE)
    val guideColor = Color(0xFF86D9A4)
    val contactColor = Color(0xFFFFF3E0)
    val emailIconBackground = Color(0xFFE3F2FD)
    val emailIconColor = Color(0xFF1E88E5)
    val starIconBackground = Color(0xFFFFF6DD)

    // Guide stage cards: the default pair and the sakura and matcha variants
    val stageTitle = LightTextPrimary
    val stageSubtitle = LightTextSecondary
    val stageTitleBlue = Color(0xFF1565C0)
    val stageSubtitleRed = Color(0xFFC62828)
    val stageTitleGreen = Color(0xFF2E5E3A)
    val stageSubtitleGreen = Color(0xFF4A7C59)
}
