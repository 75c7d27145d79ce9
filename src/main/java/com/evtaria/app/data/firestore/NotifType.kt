/*
 * Groups notification type labels as compile-time string constants, which are inlined where used;
 * @Keep stops code shrinking from removing or renaming the object.
 */
package com.evtaria.app.data.firestore

import androidx.annotation.Keep

/**
 * Notification type string constants.
 */
@Keep
object NotifType {
    const val STREAK       = "streak"
    const val XP           = "xp"
    const val REVIEW       = "review"
    const val LESSON       = "lesson"
    const val ACHIEVEMENT  = "achievement"
    const val ANNOUNCEMENT = "announcement"
    const val PREMIUM      = "premium"
    const val REMINDER     = "reminder"
    const val QUIZ         = "quiz"
    const val SYSTEM       = "system"
}
