package app.theme

/**
 * The appearance setting. The order is fixed: SplashScreen picks its palette by ordinal (1 dark,
 * 3 sakura, 4 matcha), and PreferencesStore saves the name.
 */
enum class ThemeMode {
    SYSTEM,
    DARK,
    LIGHT,
    SAKURA,
    MATCHA,
}
