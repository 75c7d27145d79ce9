package app.home

import android.content.Context
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Repository for accessing and modifying preferences data asynchronously using DataStore.
 */
class UserPreferencesRepository(private val context: Context) {

    // Key definitions
    object PreferenceKeys {
        /**
         * These key names are what gets persisted; renaming one leaves the old value unread, and
         * the setting reverts to its default.
         */
        val appLanguageKey = PreferencesKeys.stringKey("app_language")
        val notificationsEnabledKey = PreferencesKeys.booleanKey("notifications_enabled")

        // Study reminders
        val studyReminderEnabledKey = PreferencesKeys.booleanKey("study_reminder_enabled")
        /**
         * The reminder time is stored as two separate ints and falls back to 20 and 0, which is
         * 20:00.
         */
        val studyReminderHourKey = PreferencesKeys.intKey("study_reminder_hour")
        val studyReminderMinuteKey = PreferencesKeys.intKey("study_reminder_minute")
        val streakReminderEnabledKey = PreferencesKeys.booleanKey("streak_reminder_enabled")
        val quizReminderEnabledKey = PreferencesKeys.booleanKey("quiz_reminder_enabled")

        // Audio & sound
        val soundEnabledKey = PreferencesKeys.booleanKey("sound_enabled")
        val pronunciationEnabledKey = PreferencesKeys.booleanKey("pronunciation_enabled")
        val sfxEnabledKey = PreferencesKeys.booleanKey("sfx_enabled")
        val bgMusicEnabledKey = PreferencesKeys.booleanKey("bg_music_enabled")
        val sfxVolumeKey = PreferencesKeys.floatKey("sfx_volume")

        // Appearance
        val themeModeKey = PreferencesKeys.stringKey("theme_mode")
        val furiganaEnabledKey = PreferencesKeys.booleanKey("furigana_enabled")
        val romajiEnabledKey = PreferencesKeys.booleanKey("romaji_enabled")
        val jlptLevelKey = PreferencesKeys.stringKey("jlpt_level")
        val fontScaleKey = PreferencesKeys.floatKey("font_scale")

        // Accessibility
        val animationsEnabledKey = PreferencesKeys.booleanKey("animations_enabled")

        // Guide / onboarding
        val hasScheduledRemindersKey = PreferencesKeys.booleanKey("has_scheduled_reminders")
        val hasSeenGuideSpotlightKey = PreferencesKeys.booleanKey("has_seen_guide_spotlight")
        val hasSeenKanaTabHighlightKey = PreferencesKeys.booleanKey("has_seen_kana_tab_highlight")
    }

    // Exposed Flow for UI to observe all preferences
    val preferencesFlow: Flow<UserPreferences> = context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // A read IOException emits empty preferences, so every field below takes its
                // fallback instead of the flow failing. Those fallbacks repeat the UserPreferences
                // defaults, so change both together.
                emit(PreferencesFactory.createEmpty())
            } else {
                // Any other exception ends the flow for its collectors.
                throw exception // Re-throw other exceptions
            }
        }
        .map { prefs ->
            UserPreferences(
                appLanguage = prefs[PreferenceKeys.appLanguageKey] ?: "en",
                notificationsEnabled = prefs[PreferenceKeys.notificationsEnabledKey] ?: true,
                studyReminderEnabled = prefs[PreferenceKeys.studyReminderEnabledKey] ?: false,
                studyReminderHour = prefs[PreferenceKeys.studyReminderHourKey] ?: 20,
                studyReminderMinute = prefs[PreferenceKeys.studyReminderMinuteKey] ?: 0,
                streakReminderEnabled = prefs[PreferenceKeys.streakReminderEnabledKey] ?: false,
                quizReminderEnabled = prefs[PreferenceKeys.quizReminderEnabledKey] ?: false,
                soundEnabled = prefs[PreferenceKeys.soundEnabledKey] ?: true,
                pronunciationEnabled = prefs[PreferenceKeys.pronunciationEnabledKey] ?: true,
                sfxEnabled = prefs[PreferenceKeys.sfxEnabledKey] ?: true,
                bgMusicEnabled = prefs[PreferenceKeys.bgMusicEnabledKey] ?: false,
                sfxVolume = prefs[PreferenceKeys.sfxVolumeKey] ?: 0.8f,
                themeMode = prefs[PreferenceKeys.themeModeKey] ?: "SYSTEM",
                furiganaEnabled = prefs[PreferenceKeys.furiganaEnabledKey] ?: true,
                romajiEnabled = prefs[PreferenceKeys.romajiEnabledKey] ?: false,
                jlptLevel = prefs[PreferenceKeys.jlptLevelKey] ?: "N5",
                fontScale = prefs[PreferenceKeys.fontScaleKey] ?: 1.0f,
                animationsEnabled = prefs[PreferenceKeys.animationsEnabledKey] ?: true,
                hasScheduledReminders = prefs[PreferenceKeys.hasScheduledRemindersKey] ?: false,
                hasSeenGuideSpotlight = prefs[PreferenceKeys.hasSeenGuideSpotlightKey] ?: false,
                hasSeenKanaTabHighlight = prefs[PreferenceKeys.hasSeenKanaTabHighlightKey] ?: false
            )
        }

    /**
     * This removes every key, so the next emission carries all defaults, including the onboarding
     * flags reset to false.
     */
    suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }
}
