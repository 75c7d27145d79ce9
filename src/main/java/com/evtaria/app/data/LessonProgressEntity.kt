/*
 * Room row holding step progress for one lesson, keyed by lesson id, with its last-update time.
 */
package com.evtaria.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lesson_progress")
data class LessonProgressEntity(
    @PrimaryKey val lessonId: String,
    val jlptLevel: String,
    val completedSteps: Int,
    val totalSteps: Int,
    val updatedAtEpochMs: Long
)
