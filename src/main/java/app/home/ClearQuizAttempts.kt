package app.home

import Q0.b_2

class ClearQuizAttempts : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as b_2
        val stmt = conn.H0("DELETE FROM quiz_attempts")
        try {
            stmt.C0()
            return Unit
        } finally {
            // Closed in finally, so an exception still releases the statement.
            stmt.close()
        }
    }
}
