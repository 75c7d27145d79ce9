/*
 * Deletes every lesson_progress row through the passed SQLiteConnection and closes the statement
 * even if step throws.
 */
package app.home

import androidx.sqlite.SQLiteConnection

class ClearLessonProgress : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as SQLiteConnection
        val stmt = conn.prepare("DELETE FROM lesson_progress")
        try {
            stmt.step()
            return Unit
        } finally {
            stmt.close()
        }
    }
}
