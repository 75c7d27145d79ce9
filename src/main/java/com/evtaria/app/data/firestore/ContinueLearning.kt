/*
 * Records the last lesson the user opened and their progress in it. It derives a display label and
 * a has-data flag from those stored strings.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/**
 * The lesson the user last studied and how far they got.
 */
data class ContinueLearning(
    val lastStudiedType: String = "",
    val lastStudiedLevel: String = "",
    val lastLessonTitle: String = "",
    val lastLessonId: String = "",
    val lastOpenedAt: Timestamp = Timestamp.now(),
    val progressPercent: Int = 0
) {
    /** Formatted display label */
    val displayTitle: String
        get() =
            when {
                // For example, level "N3", type "grammar" and title "Te-form" give "N3 Grammar —
                // Te-form".
                lastStudiedLevel.isNotBlank() && lastLessonTitle.isNotBlank() ->
                    "$lastStudiedLevel ${lastStudiedType.replaceFirstChar { it.uppercase() }}" +
                        " — $lastLessonTitle"
                // Without a level, only the title is shown, even when the type is set.
                lastLessonTitle.isNotBlank() -> lastLessonTitle
                else -> ""
            }

    /**
     * Only the lesson id decides this, so a record with a title but a blank id counts as empty.
     */
    val hasData: Boolean get() = lastLessonId.isNotBlank()
}
