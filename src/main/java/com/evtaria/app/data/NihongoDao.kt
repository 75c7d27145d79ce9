/*
 * Room queries over the three tables. The list queries return rows newest first, and quiz attempts
 * can be inserted.
 */
package com.evtaria.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NihongoDao {
    @Query("SELECT * FROM lesson_progress ORDER BY updatedAtEpochMs DESC")
    suspend fun getLessonProgress(): List<LessonProgressEntity>

    @Query("SELECT * FROM saved_kanji ORDER BY savedAtEpochMs DESC")
    suspend fun getSavedKanji(): List<SavedKanjiEntity>

    /**
     * Served by the quizId and attemptedAtMs index; sinceMs is inclusive, so an attempt exactly at
     * the cutoff counts.
     */
    @Query("SELECT * FROM quiz_attempts WHERE quizId = :quizId AND attemptedAtMs >= :sinceMs ORDER BY attemptedAtMs DESC")
    suspend fun getRecentAttempts(quizId: String, sinceMs: Long): List<QuizAttemptEntity>

    /**
     * Returns the row id that Room generates for the inserted attempt.
     */
    @Insert
    suspend fun insertAttempt(entity: QuizAttemptEntity): Long

    @Query("SELECT * FROM saved_kanji ORDER BY savedAtEpochMs DESC")
    suspend fun getAllSavedKanji(): List<SavedKanjiEntity>
}
