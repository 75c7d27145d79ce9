/*
 * Reads one quiz's attempts made at or after sinceMs from quiz_attempts, newest first, and maps
 * each row to a QuizAttemptEntity; the input must be a SQLiteConnection.
 */
package app.home

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.evtaria.app.data.QuizAttemptEntity

class QuizAttemptQuery(
    private val quizId: String,
    private val sinceMs: Long,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as SQLiteConnection
        val stmt = conn.prepare("SELECT * FROM quiz_attempts WHERE quizId = ? AND attemptedAtMs >= ? ORDER BY attemptedAtMs DESC")
        try {
            // Placeholders are 1-based: 1 is quizId and 2 is the inclusive lower time bound.
            stmt.bindText(1, quizId)
            stmt.bindLong(2, sinceMs)
            // Column positions are looked up by name once, before any row is stepped, and a
            // missing column throws.
            val _colId = getColumnIndexOrThrow(stmt, "id")
            val _colQuizId = getColumnIndexOrThrow(stmt, "quizId")
            val _colScore = getColumnIndexOrThrow(stmt, "score")
            val _colXpAwarded = getColumnIndexOrThrow(stmt, "xpAwarded")
            val _colAttemptedAtMs = getColumnIndexOrThrow(stmt, "attemptedAtMs")
            val _result = mutableListOf<QuizAttemptEntity>()
            while (stmt.step()) {
                // score and xpAwarded are read as Long and narrowed with toInt.
                val _item = QuizAttemptEntity(stmt.getLong(_colId), stmt.getText(_colQuizId), stmt.getLong(_colScore).toInt(), stmt.getLong(_colXpAwarded).toInt(), stmt.getLong(_colAttemptedAtMs))
                _result.add(_item)
            }
            return _result
        } finally {
            stmt.close()
        }
    }
}
