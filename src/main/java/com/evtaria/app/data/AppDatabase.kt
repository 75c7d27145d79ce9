/*
 * Declares the Room database over three tables at schema version 2, and hands out one process-wide
 * instance that is built with the version 1 to 2 migration.
 */
package com.evtaria.app.data

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [LessonProgressEntity::class, SavedKanjiEntity::class, QuizAttemptEntity::class],
    version = 2,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): NihongoDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Upgrades version 1 databases by adding the quiz_attempts table and its index; the
         * columns and index name must match QuizAttemptEntity, or Room's schema check fails when
         * the database opens.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS quiz_attempts (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        quizId TEXT NOT NULL,
                        score INTEGER NOT NULL,
                        xpAwarded INTEGER NOT NULL,
                        attemptedAtMs INTEGER NOT NULL
                    )"""
                )
                db.execSQL("CREATE INDEX IF NOT EXISTS index_quiz_attempts_quizId_attemptedAtMs ON quiz_attempts (quizId, attemptedAtMs)")
            }
        }

        fun getInstance(context: Application): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "nihongo_journey.db"
            ).addMigrations(MIGRATION_1_2).build().also { instance = it }
        }
    }
}
