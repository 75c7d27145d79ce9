package app.home

import K0.j_2
import Q0.b_2
import com.evtaria.app.data.QuizAttemptEntity

class QuizAttemptQuery(
    private val quizId: String,
    private val sinceMs: Long,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as b_2
        // Attempts exactly at sinceMs are included; newest come first, and equal timestamps have
        // no defined order.
        val stmt = conn.H0("SELECT * FROM quiz_attempts WHERE quizId = ? AND attemptedAtMs >= ? ORDER BY attemptedAtMs DESC")
        try {
            stmt.w(1, quizId)
            stmt.f(2, sinceMs)
            val _colId = j_2.c(stmt, "id")
            val _colQuizId = j_2.c(stmt, "quizId")
            val _colScore = j_2.c(stmt, "score")
            val _colXpAwarded = j_2.c(stmt, "xpAwarded")
            val _colAttemptedAtMs = j_2.c(stmt, "attemptedAtMs")
            val _result = mutableListOf<QuizAttemptEntity>()
            while (stmt.C0()) {
                // Score and xpAwarded are read as Long and narrowed with toInt, which keeps only
                // the low 32 bits.
                val _item = QuizAttemptEntity(stmt.getLong(_colId), stmt.k0(_colQuizId), stmt.getLong(_colScore).toInt(), stmt.getLong(_colXpAwarded).toInt(), stmt.getLong(_colAttemptedAtMs))
                _result.add(_item)
            }
            return _result
        } finally {
            // The statement is closed even if reading a row throws.
            stmt.close()
        }
    }
}
