package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every emitted [Preferences] snapshot to a [HomeProgress]. */
class ProgressFlow(private val source: Flow<Preferences>) : Flow<HomeProgress> {

    /**
     * Each upstream snapshot yields exactly one HomeProgress, and errors from the source pass
     * through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<HomeProgress>) {
        source.collect { preferences -> collector.emit(preferences.toHomeProgress()) }
    }
}

/**
 * Absent keys fall back to defaults: 0 for counters, 30 for the daily XP goal, 0f progress and
 * empty strings, so an empty snapshot gives zeroed progress with a goal of 30.
 */
private fun Preferences.toHomeProgress(): HomeProgress {
    return HomeProgress(
        streak = this[ProgressRepository.PreferenceKeys.streakKey] ?: 0,
        longestStreak = this[ProgressRepository.PreferenceKeys.longestStreakKey] ?: 0,
        totalXp = this[ProgressRepository.PreferenceKeys.totalXpKey] ?: 0,
        dailyXp = this[ProgressRepository.PreferenceKeys.dailyXpKey] ?: 0,
        dailyXpGoal = this[ProgressRepository.PreferenceKeys.dailyXpGoalKey] ?: 30,
        lastStudyDate = this[ProgressRepository.PreferenceKeys.lastStudyDateKey].orEmpty(),
        lastLessonId = this[ProgressRepository.PreferenceKeys.lastLessonIdKey].orEmpty(),
        lastLessonTitle = this[ProgressRepository.PreferenceKeys.lastLessonTitleKey].orEmpty(),
        lastLessonProgress = this[ProgressRepository.PreferenceKeys.lastLessonProgressKey] ?: 0f,
        weekStudiedDays = this[ProgressRepository.PreferenceKeys.weekStudiedDaysKey].orEmpty(),
        lastActivityRoute = this[ProgressRepository.PreferenceKeys.lastActivityRouteKey].orEmpty(),
        lastActivityLabel = this[ProgressRepository.PreferenceKeys.lastActivityLabelKey].orEmpty()
    )
}
