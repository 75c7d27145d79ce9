/*
 * Reads study progress from the application's homeDataStore and exposes it as a Flow of
 * HomeProgress. Keys names each stored entry together with its type, and the progress flow maps
 * every preferences snapshot through these keys, substituting defaults for absent entries. If a
 * read fails with an IOException, an empty snapshot takes its place, so collectors receive an
 * all-default HomeProgress instead of an error.
 */
package app.home

import android.app.Application
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ProgressRepository(private val app: Application) {

    /**
     * These names must stay stable, because a renamed key no longer finds values stored under the
     * old name.
     */
    object Keys {
        val streakKey = intPreferencesKey("streak")
        val longestStreakKey = intPreferencesKey("longest_streak")
        val totalXpKey = intPreferencesKey("total_xp")
        val dailyXpKey = intPreferencesKey("daily_xp")
        val dailyXpGoalKey = intPreferencesKey("daily_xp_goal")
        val lastStudyDateKey = stringPreferencesKey("last_study_date")
        val lastLessonIdKey = stringPreferencesKey("last_lesson_id")
        val lastLessonTitleKey = stringPreferencesKey("last_lesson_title")
        val lastLessonProgressKey = floatPreferencesKey("last_lesson_progress")
        val weekStudiedDaysKey = stringPreferencesKey("week_studied_days")
        val lastActivityRouteKey = stringPreferencesKey("last_activity_route")
        val lastActivityLabelKey = stringPreferencesKey("last_activity_label")
    }

    /**
     * Every emitted preferences snapshot becomes one HomeProgress, so any stored change re-emits
     * the whole object.
     */
    val progress: Flow<HomeProgress> = app.homeDataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // Emitting empty preferences makes the map below produce defaults: streak 0,
                // dailyXpGoal 30 and empty strings.
                emit(androidx.datastore.preferences.core.emptyPreferences())
            } else {
                // Exceptions other than IOException propagate to the collector.
                throw exception
            }
        }
        .map { preferences ->
            HomeProgress(
                streak = preferences[Keys.streakKey] ?: 0,
                longestStreak = preferences[Keys.longestStreakKey] ?: 0,
                totalXp = preferences[Keys.totalXpKey] ?: 0,
                dailyXp = preferences[Keys.dailyXpKey] ?: 0,
                dailyXpGoal = preferences[Keys.dailyXpGoalKey] ?: 30,
                lastStudyDate = preferences[Keys.lastStudyDateKey].orEmpty(),
                lastLessonId = preferences[Keys.lastLessonIdKey].orEmpty(),
                lastLessonTitle = preferences[Keys.lastLessonTitleKey].orEmpty(),
                lastLessonProgress = preferences[Keys.lastLessonProgressKey] ?: 0f,
                weekStudiedDays = preferences[Keys.weekStudiedDaysKey].orEmpty(),
                lastActivityRoute = preferences[Keys.lastActivityRouteKey].orEmpty(),
                lastActivityLabel = preferences[Keys.lastActivityLabelKey].orEmpty()
            )
        }
}
