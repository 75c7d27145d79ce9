/*
 * Writes the latest activity route, label, lesson title and lesson progress into a mutable
 * preferences snapshot, overwriting earlier values; other keys, such as streak or XP, stay
 * untouched.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences

class SaveProgressAction(
    private val preferences: MutablePreferences,
    private val lastActivityRoute: String,
    private val lastActivityLabel: String,
    private val lastLessonTitle: String,
    private val lastLessonProgress: Float
) {

    fun run() {
        preferences[ProgressRepository.Keys.lastActivityRouteKey] = lastActivityRoute
        preferences[ProgressRepository.Keys.lastActivityLabelKey] = lastActivityLabel
        preferences[ProgressRepository.Keys.lastLessonTitleKey] = lastLessonTitle
        preferences[ProgressRepository.Keys.lastLessonProgressKey] = lastLessonProgress
    }
}
