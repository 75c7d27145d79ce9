package app.home

/**
 * Data class to encapsulate all user settings and local preferences.
 */
data class UserPreferences(
    val appLanguage: String = "en",
    val notificationsEnabled: Boolean = true,

    // Study reminders
    val studyReminderEnabled: Boolean = false,
    val studyReminderHour: Int = 20,
    val studyReminderMinute: Int = 0,
    val streakReminderEnabled: Boolean = false,
    val quizReminderEnabled: Boolean = false,

    // Audio & sound
    val soundEnabled: Boolean = true,
    val pronunciationEnabled: Boolean = true,
    val sfxEnabled: Boolean = true,
    val bgMusicEnabled: Boolean = false,
    val sfxVolume: Float = 0.8f,

    // Appearance
    val themeMode: String = "SYSTEM",
    val furiganaEnabled: Boolean = true,
    val romajiEnabled: Boolean = false,
    val jlptLevel: String = "N5",
    val fontScale: Float = 1.0f,

    // Accessibility
    val animationsEnabled: Boolean = true,

    // Guide / onboarding
    val hasScheduledReminders: Boolean = false,
    val hasSeenGuideSpotlight: Boolean = false,
    val hasSeenKanaTabHighlight: Boolean = false
)
