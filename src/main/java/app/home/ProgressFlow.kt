/*
 * Turns a stream of stored preference snapshots into HomeProgress values, one per snapshot,
 * reading each field from keys on ProgressRepository.Keys and substituting defaults for anything
 * unset.
 */
package app.home

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps every emitted [Preferences] snapshot to a [HomeProgress]. */
class ProgressFlow(private val source: Flow<Preferences>) : Flow<HomeProgress> {

    /**
     * Each call collects the source again, so every collector gets its own subscription and
     * mapping.
     */
    override suspend fun collect(collector: FlowCollector<HomeProgress>) {
        source.collect { preferences -> collector.emit(preferences.toHomeProgress()) }
    }
}

private fun Preferences.toHomeProgress(): HomeProgress {
    // Unset numeric keys read as 0 except dailyXpGoal, which reads as 30; unset text keys read as
    // empty, so a fresh store gives 0 of 30 daily XP.
    return HomeProgress(
        streak = this[ProgressRepository.Keys.streakKey] ?: 0,
        longestStreak = this[ProgressRepository.Keys.longestStreakKey] ?: 0,
        totalXp = this[ProgressRepository.Keys.totalXpKey] ?: 0,
        dailyXp = this[ProgressRepository.Keys.dailyXpKey] ?: 0,
        dailyXpGoal = this[ProgressRepository.Keys.dailyXpGoalKey] ?: 30,
        lastStudyDate = this[ProgressRepository.Keys.lastStudyDateKey].orEmpty(),
        lastLessonId = this[ProgressRepository.Keys.lastLessonIdKey].orEmpty(),
        lastLessonTitle = this[ProgressRepository.Keys.lastLessonTitleKey].orEmpty(),
        lastLessonProgress = this[ProgressRepository.Keys.lastLessonProgressKey] ?: 0f,
        weekStudiedDays = this[ProgressRepository.Keys.weekStudiedDaysKey].orEmpty(),
        lastActivityRoute = this[ProgressRepository.Keys.lastActivityRouteKey].orEmpty(),
        lastActivityLabel = this[ProgressRepository.Keys.lastActivityLabelKey].orEmpty()
    )
}
