package app.home

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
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

    private val __insertAdapterOfSavedKanjiEntity: EntityInsertAdapter<SavedKanjiEntity> =
        insertAdapter<SavedKanjiEntity>()

    private val __insertAdapterOfLessonProgressEntity: EntityInsertAdapter<LessonProgressEntity> =
        insertAdapter<LessonProgressEntity>()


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

    override suspend fun getSavedKanji() {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM `saved_kanji`").use { it.step() }
        }
    }

    override suspend fun getAllSavedKanji() {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM `quiz_attempts`").use { it.step() }
        }
    }

    /**
     * Counts this quiz's attempts at or after sinceMs, inclusive: an attempt stamped exactly
     * sinceMs is counted.
     */
    override suspend fun getRecentAttempts(
        quizId: String,
        sinceMs: Long,
    ) = performSuspending(__db, true, false) { _connection ->
        _connection.prepare(
            "SELECT COUNT(*) FROM `quiz_attempts` WHERE `quizId` = ? AND `attemptedAtMs` >= ?"
        ).use { statement ->
            statement.bindText(1, quizId)
            statement.bindLong(2, sinceMs)
            // COUNT(*) yields one row, so the 0 fallback covers only step() returning false; the
            // Long count is narrowed to Int.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /**
     * The id must be 0 to get a generated one.
     */
    override suspend fun insertAttempt(entity: QuizAttemptEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfQuizAttemptEntity.insert(_connection, entity)
        }
    }

    override suspend fun getLessonProgress() {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM `lesson_progress`").use { it.step() }
        }
    }
}
