package app.home

import androidx.datastore.preferences.core.Preferences
import app.home.UserPreferencesRepository.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored user settings read as [UserPreferences]; a key never written takes its default. */
class PreferencesFlow(source: Flow<Preferences>) : Flow<UserPreferences> by (source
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
        })
