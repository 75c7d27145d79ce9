package app.home

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Repository for accessing and modifying preferences data asynchronously using DataStore.
 */
class UserPreferencesRepository(val context: Context) {

    // Key definitions
    object PreferenceKeys {
        /**
         * These key names are what gets persisted; renaming one leaves the old value unread, and
         * the setting reverts to its default.
         */
        val appLanguageKey = stringPreferencesKey("app_language")
        val notificationsEnabledKey = booleanPreferencesKey("notifications_enabled")

        // Study reminders
        val studyReminderEnabledKey = booleanPreferencesKey("study_reminder_enabled")
        /**
         * The reminder time is stored as two separate ints and falls back to 20 and 0, which is
         * 20:00.
         */
        val studyReminderHourKey = intPreferencesKey("study_reminder_hour")
        val studyReminderMinuteKey = intPreferencesKey("study_reminder_minute")
        val streakReminderEnabledKey = booleanPreferencesKey("streak_reminder_enabled")
        val quizReminderEnabledKey = booleanPreferencesKey("quiz_reminder_enabled")

        // Audio & sound
        val soundEnabledKey = booleanPreferencesKey("sound_enabled")
        val pronunciationEnabledKey = booleanPreferencesKey("pronunciation_enabled")
        val sfxEnabledKey = booleanPreferencesKey("sfx_enabled")
        val bgMusicEnabledKey = booleanPreferencesKey("bg_music_enabled")
        val sfxVolumeKey = floatPreferencesKey("sfx_volume")

        // Appearance
        val themeModeKey = stringPreferencesKey("theme_mode")
        val furiganaEnabledKey = booleanPreferencesKey("furigana_enabled")
        val romajiEnabledKey = booleanPreferencesKey("romaji_enabled")
        val jlptLevelKey = stringPreferencesKey("jlpt_level")
        val fontScaleKey = floatPreferencesKey("font_scale")

        // Accessibility
        val animationsEnabledKey = booleanPreferencesKey("animations_enabled")

        // Guide / onboarding
        val hasScheduledRemindersKey = booleanPreferencesKey("has_scheduled_reminders")
        val hasSeenGuideSpotlightKey = booleanPreferencesKey("has_seen_guide_spotlight")
        val hasSeenKanaTabHighlightKey = booleanPreferencesKey("has_seen_kana_tab_highlight")
    }

    // Exposed Flow for UI to observe all preferences
    val preferencesFlow: Flow<UserPreferences> = PreferencesFlow(context.dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // A read IOException emits empty preferences, so every field in PreferencesFlow takes its
                // fallback instead of the flow failing. Those fallbacks repeat the UserPreferences
                // defaults, so change both together.
                emit(emptyPreferences())
            } else {
                // Any other exception ends the flow for its collectors.
                throw exception // Re-throw other exceptions
            }
        })

    /**
     * This removes every key, so the next emission carries all defaults, including the onboarding
     * flags reset to false.
     */
    suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }
}
