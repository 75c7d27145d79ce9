/*
 * One row per quiz attempt; the composite index supports counting a quiz's attempts since a given
 * time.
 */
package com.evtaria.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "quiz_attempts", indices = [Index(value = ["quizId", "attemptedAtMs"])])
data class QuizAttemptEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val quizId: String,
    val score: Int,
    val xpAwarded: Int,
    val attemptedAtMs: Long
)
