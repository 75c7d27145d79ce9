/*
 * Room DAO over a RoomDatabase that lists saved kanji and lesson progress, and reads and inserts
 * quiz attempts. Each method runs inside performSuspending, which is read-only for queries and a
 * transaction for the insert. Query methods prepare SQL, look up column indices by name, then step
 * through the rows and build entities, newest first. Insert adapters are created once per DAO: the
 * quiz_attempts one is written inline and the other two come from the generic insertAdapter
 * helper.
 */
package app.home

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.evtaria.app.data.LessonProgressEntity
import com.evtaria.app.data.NihongoDao
import com.evtaria.app.data.QuizAttemptEntity
import com.evtaria.app.data.SavedKanjiEntity

class NihongoDaoImpl(
    private val __db: RoomDatabase,
) : NihongoDao {

    /**
     * The type argument alone decides which table this adapter writes to.
     */
    private val __insertAdapterOfSavedKanjiEntity: EntityInsertAdapter<SavedKanjiEntity> =
        insertAdapter<SavedKanjiEntity>()

    private val __insertAdapterOfLessonProgressEntity: EntityInsertAdapter<LessonProgressEntity> =
        insertAdapter<LessonProgressEntity>()


    private val __insertAdapterOfQuizAttemptEntity: EntityInsertAdapter<QuizAttemptEntity> =
        object : EntityInsertAdapter<QuizAttemptEntity>() {
            // nullif(?, 0) lets SQLite assign the id when it is 0.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `quiz_attempts` (`id`,`quizId`,`score`,`xpAwarded`,`attemptedAtMs`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: QuizAttemptEntity) {
                // An id of 0 becomes NULL through nullif, so SQLite assigns one; any other id is
                // inserted as given, and a conflict aborts the statement.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.quizId)
                statement.bindLong(3, entity.score.toLong())
                statement.bindLong(4, entity.xpAwarded.toLong())
                statement.bindLong(5, entity.attemptedAtMs)
            }
        }

    override suspend fun getSavedKanji(): List<SavedKanjiEntity> =
        performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT * FROM saved_kanji ORDER BY savedAtEpochMs DESC").use { stmt ->
                val _colKanji = getColumnIndexOrThrow(stmt, "kanji")
                // getColumnIndexOrThrow throws if the column is missing from the result set.
                val _colJlptLevel = getColumnIndexOrThrow(stmt, "jlptLevel")
                val _colSavedAtEpochMs = getColumnIndexOrThrow(stmt, "savedAtEpochMs")
                buildList {
                    // Rows come back ordered by savedAtEpochMs descending, so the most recently
                    // saved kanji is first.
                    while (stmt.step()) add(SavedKanjiEntity(stmt.getText(_colKanji), stmt.getText(_colJlptLevel), stmt.getLong(_colSavedAtEpochMs)))
                }
            }
        }

    /**
     * Returns the same list as getSavedKanji by running the same query.
     */
    override suspend fun getAllSavedKanji(): List<SavedKanjiEntity> = getSavedKanji()

    /**
     * Lists this quiz's attempts at or after sinceMs, inclusive, newest first.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getRecentAttempts(
        quizId: String,
        sinceMs: Long,
    ): List<QuizAttemptEntity> = performSuspending(__db, true, false) { _connection ->
        QuizAttemptQuery(quizId, sinceMs).invoke(_connection) as List<QuizAttemptEntity>
    }

    /**
     * performSuspending(db, false, true) runs the insert in a write transaction; insertAndReturnId
     * returns the new row's id.
     */
    override suspend fun insertAttempt(entity: QuizAttemptEntity): Long =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfQuizAttemptEntity.insertAndReturnId(_connection, entity)
        }

    override suspend fun getLessonProgress(): List<LessonProgressEntity> =
        performSuspending(__db, true, false) { _connection ->
            _connection.prepare("SELECT * FROM lesson_progress ORDER BY updatedAtEpochMs DESC").use { stmt ->
                val _colLessonId = getColumnIndexOrThrow(stmt, "lessonId")
                val _colJlptLevel = getColumnIndexOrThrow(stmt, "jlptLevel")
                val _colCompletedSteps = getColumnIndexOrThrow(stmt, "completedSteps")
                val _colTotalSteps = getColumnIndexOrThrow(stmt, "totalSteps")
                val _colUpdatedAtEpochMs = getColumnIndexOrThrow(stmt, "updatedAtEpochMs")
                buildList {
                    // The step counts are read as Long and narrowed with toInt, so values outside
                    // the Int range would be truncated.
                    while (stmt.step()) add(LessonProgressEntity(stmt.getText(_colLessonId), stmt.getText(_colJlptLevel), stmt.getLong(_colCompletedSteps).toInt(), stmt.getLong(_colTotalSteps).toInt(), stmt.getLong(_colUpdatedAtEpochMs)))
                }
            }
        }
}

/**
 * INSERT OR ABORT adapter for the saved_kanji and lesson_progress rows, binding the columns in
 * entity order.
 */
private inline fun <reified T : Any> insertAdapter(): EntityInsertAdapter<T> =
    object : EntityInsertAdapter<T>() {
        // The SQL is chosen by comparing the reified type with SavedKanjiEntity, so every other
        // type gets the lesson_progress statement.
        override fun createQuery(): String =
            if (T::class == SavedKanjiEntity::class) {
                "INSERT OR ABORT INTO `saved_kanji` (`kanji`,`jlptLevel`,`savedAtEpochMs`) VALUES (?,?,?)"
            } else {
                "INSERT OR ABORT INTO `lesson_progress` (`lessonId`,`jlptLevel`,`completedSteps`,`totalSteps`,`updatedAtEpochMs`) VALUES (?,?,?,?,?)"
            }

        override fun bind(statement: SQLiteStatement, entity: T) {
            // Bind positions follow the column order in createQuery, for example lessonId at 1 and
            // updatedAtEpochMs at 5.
            when (entity) {
                is SavedKanjiEntity -> {
                    statement.bindText(1, entity.kanji)
                    statement.bindText(2, entity.jlptLevel)
                    statement.bindLong(3, entity.savedAtEpochMs)
                }
                is LessonProgressEntity -> {
                    statement.bindText(1, entity.lessonId)
                    statement.bindText(2, entity.jlptLevel)
                    // Int fields are widened to Long because SQLiteStatement binds integers only
                    // as Long.
                    statement.bindLong(3, entity.completedSteps.toLong())
                    statement.bindLong(4, entity.totalSteps.toLong())
                    statement.bindLong(5, entity.updatedAtEpochMs)
                }
            }
        }
    }
