package app.home

import Q0.b_2

class ClearLessonProgress : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as b_2
        val stmt = conn.H0("DELETE FROM lesson_progress")
        try {
            stmt.C0()
            return Unit
        } finally {
            // The finally block closes the statement on both success and failure.
            stmt.close()
        }
    }
}
