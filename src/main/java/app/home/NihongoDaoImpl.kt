package app.home

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.evtaria.app.data.LessonProgressEntity
import com.evtaria.app.data.NihongoDao
import com.evtaria.app.data.QuizAttemptEntity
import com.evtaria.app.data.SavedKanjiEntity

/**
 * Room DAO; every method runs its SQL through performSuspending on the given database.
 */
class NihongoDaoImpl(
    private val __db: RoomDatabase,
) : NihongoDao {

    /**
     * INSERT OR ABORT fails the insert on a constraint clash, such as a nonzero id that already
     * exists, rather than replacing the row.
     */
    private val __insertAdapterOfQuizAttemptEntity: EntityInsertAdapter<QuizAttemptEntity> =
        object : EntityInsertAdapter<QuizAttemptEntity>() {
            // nullif(?, 0) lets SQLite assign the id when it is 0.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `quiz_attempts` (`id`,`quizId`,`score`,`xpAwarded`,`attemptedAtMs`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: QuizAttemptEntity) {
                // Indexes are 1-based and must follow the column order in createQuery; an id of 0
                // is bound as 0 and nullif turns it into NULL.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.quizId)
                statement.bindLong(3, entity.score.toLong())
                statement.bindLong(4, entity.xpAwarded.toLong())
                statement.bindLong(5, entity.attemptedAtMs)
            }
        }

    override suspend fun getSavedKanji(): List<SavedKanjiEntity> =
        performSuspending(__db, true, false) { _connection -> readSavedKanji(_connection) }

    override suspend fun getAllSavedKanji(): List<SavedKanjiEntity> =
        performSuspending(__db, true, false) { _connection -> readSavedKanji(_connection) }

    /**
     * This quiz's attempts at or after sinceMs, inclusive: an attempt stamped exactly sinceMs is
     * included.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getRecentAttempts(
        quizId: String,
        sinceMs: Long,
    ): List<QuizAttemptEntity> =
        performSuspending(__db, true, false, QuizAttemptQuery(quizId, sinceMs)) as List<QuizAttemptEntity>

    /**
     * The id must be 0 to get a generated one.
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
                val _colUpdatedAt = getColumnIndexOrThrow(stmt, "updatedAtEpochMs")
                val _result = mutableListOf<LessonProgressEntity>()
                while (stmt.step()) {
                    _result.add(LessonProgressEntity(stmt.getText(_colLessonId), stmt.getText(_colJlptLevel), stmt.getLong(_colCompletedSteps).toInt(), stmt.getLong(_colTotalSteps).toInt(), stmt.getLong(_colUpdatedAt)))
                }
                _result
            }
        }

    private fun readSavedKanji(connection: SQLiteConnection): List<SavedKanjiEntity> =
        connection.prepare("SELECT * FROM saved_kanji ORDER BY savedAtEpochMs DESC").use { stmt ->
            val _colKanji = getColumnIndexOrThrow(stmt, "kanji")
            val _colJlptLevel = getColumnIndexOrThrow(stmt, "jlptLevel")
            val _colSavedAt = getColumnIndexOrThrow(stmt, "savedAtEpochMs")
            val _result = mutableListOf<SavedKanjiEntity>()
            while (stmt.step()) {
                _result.add(SavedKanjiEntity(stmt.getText(_colKanji), stmt.getText(_colJlptLevel), stmt.getLong(_colSavedAt)))
            }
            _result
        }
}
