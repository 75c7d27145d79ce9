/*
 * Tells Room how to create, drop, open and check the local SQLite schema at version 2, made of
 * lesson_progress, saved_kanji and quiz_attempts. Room calls createAllTables on a fresh database,
 * dropAllTables when it rebuilds from scratch, onPreMigrate and onPostMigrate around migrations,
 * onOpen on each open, and onValidateSchema to confirm the tables on disk match the entities. The
 * SQL in createAllTables and the TableInfo built in onValidateSchema describe the same schema. A
 * change to one must be made in the other as well, and in the identity hash.
 */
package app.home

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.evtaria.app.data.AppDatabase_Impl

/** Delegate for Room schema migrations and creation. */
internal class AppDatabaseOpenDelegate(
    @JvmField
    val nihongoDao: AppDatabase_Impl
) : RoomOpenDelegate(2, "7234d1aa14acaed1477cffd626922bb9", "5984b5a14c33c4b7ba108c70cec9d97d") {
    /**
     * Each statement uses IF NOT EXISTS, so running it on a database that already has a table
     * leaves that table and its rows untouched.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `lesson_progress` (`lessonId` TEXT NOT NULL, `jlptLevel` TEXT NOT NULL, `completedSteps` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `updatedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`lessonId`))"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `saved_kanji` (`kanji` TEXT NOT NULL, `jlptLevel` TEXT NOT NULL, `savedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`kanji`))"
        )
        // Because id is AUTOINCREMENT, SQLite never reuses the id of a deleted attempt. Inserting
        // with a null id lets SQLite assign the next one.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `quiz_attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quizId` TEXT NOT NULL, `score` INTEGER NOT NULL, `xpAwarded` INTEGER NOT NULL, `attemptedAtMs` INTEGER NOT NULL)"
        )
        // onValidateSchema expects exactly this index name, column order and ascending sort.
        // Renaming or reordering here without changing it there fails validation.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_quiz_attempts_quizId_attemptedAtMs` ON `quiz_attempts` (`quizId`, `attemptedAtMs`)"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE keeps a single row holding the identity hash. It must equal the first
        // hash passed to the constructor, which Room compares on open to spot a schema that no
        // longer matches.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7234d1aa14acaed1477cffd626922bb9')"
        )
    }

    /**
     * Drops only the three entity tables. The quiz_attempts index goes with its table, and
     * room_master_table is left in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `lesson_progress`")
        connection.execSQL("DROP TABLE IF EXISTS `saved_kanji`")
        connection.execSQL("DROP TABLE IF EXISTS `quiz_attempts`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs on every open and hands the connection to nihongoDao so its invalidation tracker can
     * notify observers when these tables change.
     */
    override fun onOpen(connection: SQLiteConnection) {
        nihongoDao.initInvalidationTracker(connection)
    }

    /**
     * Removes FTS sync triggers before migrations run; none of the three tables here is declared
     * as FTS.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Checks the three tables in turn and stops at the first mismatch, returning false with a
     * message. It returns true with no message only when all three match.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Any extra, missing or changed column on disk makes the equals check below fail.
        val expectedColumnsLessonProgress: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // primaryKeyPosition 1 marks lessonId as the first and only primary-key column. The other
        // columns use 0, meaning they are not part of the key.
        expectedColumnsLessonProgress.put(
            "lessonId",
            TableInfo.Column(
                name = "lessonId",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsLessonProgress.put(
            "jlptLevel",
            TableInfo.Column(
                name = "jlptLevel",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsLessonProgress.put(
            "completedSteps",
            TableInfo.Column(
                name = "completedSteps",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsLessonProgress.put(
            "totalSteps",
            TableInfo.Column(
                name = "totalSteps",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsLessonProgress.put(
            "updatedAtEpochMs",
            TableInfo.Column(
                name = "updatedAtEpochMs",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        // The empty sets mean lesson_progress is expected to have no foreign keys and no indices.
        val expectedForeignKeysLessonProgress: MutableSet<TableInfo.ForeignKey> =
            LinkedHashSet()
        val expectedIndicesLessonProgress: MutableSet<TableInfo.Index> = LinkedHashSet()
        val expectedLessonProgress: TableInfo = TableInfo(
            "lesson_progress",
            expectedColumnsLessonProgress,
            expectedForeignKeysLessonProgress,
            expectedIndicesLessonProgress
        )
        // TableInfo.read inspects the live table on this connection. A table missing on disk reads
        // back with no columns, which cannot equal the expected five.
        val existingLessonProgress: TableInfo =
            TableInfo.read(connection, "lesson_progress")
        if (!expectedLessonProgress.equals(existingLessonProgress)) {
            // The message names the table and its entity class, then prints the expected TableInfo
            // against the one found.
            return RoomOpenDelegate.ValidationResult(
                false,
                "lesson_progress(com.evtaria.app.data.LessonProgressEntity).\n Expected:\n" + expectedLessonProgress + "\n Found:\n" + existingLessonProgress
            )
        }
        // saved_kanji is keyed by the kanji text itself, so saving the same kanji twice targets
        // the same row.
        val expectedColumnsSavedKanji: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        expectedColumnsSavedKanji.put(
            "kanji",
            TableInfo.Column(
                name = "kanji",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsSavedKanji.put(
            "jlptLevel",
            TableInfo.Column(
                name = "jlptLevel",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsSavedKanji.put(
            "savedAtEpochMs",
            TableInfo.Column(
                name = "savedAtEpochMs",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        val expectedForeignKeysSavedKanji: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val expectedIndicesSavedKanji: MutableSet<TableInfo.Index> = LinkedHashSet()
        val expectedSavedKanji: TableInfo = TableInfo(
            "saved_kanji",
            expectedColumnsSavedKanji,
            expectedForeignKeysSavedKanji,
            expectedIndicesSavedKanji
        )
        val existingSavedKanji: TableInfo =
            TableInfo.read(connection, "saved_kanji")
        if (!expectedSavedKanji.equals(existingSavedKanji)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "saved_kanji(com.evtaria.app.data.SavedKanjiEntity).\n Expected:\n" + expectedSavedKanji + "\n Found:\n" + existingSavedKanji
            )
        }
        val expectedColumnsQuizAttempts: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        expectedColumnsQuizAttempts.put(
            "id",
            TableInfo.Column(
                name = "id",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsQuizAttempts.put(
            "quizId",
            TableInfo.Column(
                name = "quizId",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsQuizAttempts.put(
            "score",
            TableInfo.Column(
                name = "score",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsQuizAttempts.put(
            "xpAwarded",
            TableInfo.Column(
                name = "xpAwarded",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        expectedColumnsQuizAttempts.put(
            "attemptedAtMs",
            TableInfo.Column(
                name = "attemptedAtMs",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = 1
            )
        )
        val expectedForeignKeysQuizAttempts: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val expectedIndicesQuizAttempts: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Must match the CREATE INDEX in createAllTables: same name, not unique (false), columns
        // quizId then attemptedAtMs, both ascending.
        expectedIndicesQuizAttempts.add(
            TableInfo.Index(
                "index_quiz_attempts_quizId_attemptedAtMs",
                false,
                listOf("quizId", "attemptedAtMs"),
                listOf("ASC", "ASC")
            )
        )
        val expectedQuizAttempts: TableInfo = TableInfo(
            "quiz_attempts",
            expectedColumnsQuizAttempts,
            expectedForeignKeysQuizAttempts,
            expectedIndicesQuizAttempts
        )
        val existingQuizAttempts: TableInfo =
            TableInfo.read(connection, "quiz_attempts")
        if (!expectedQuizAttempts.equals(existingQuizAttempts)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "quiz_attempts(com.evtaria.app.data.QuizAttemptEntity).\n Expected:\n" + expectedQuizAttempts + "\n Found:\n" + existingQuizAttempts
            )
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
