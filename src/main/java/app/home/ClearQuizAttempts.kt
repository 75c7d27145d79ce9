/*
 * Empties quiz_attempts through the given SQLiteConnection; input that is not a connection fails
 * the cast, and the statement closes on every path.
 */
package app.home

import androidx.sqlite.SQLiteConnection

class ClearQuizAttempts : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as SQLiteConnection
        val stmt = conn.prepare("DELETE FROM quiz_attempts")
        try {
            stmt.step()
            return Unit
        } finally {
            stmt.close()
        }
    }
}
