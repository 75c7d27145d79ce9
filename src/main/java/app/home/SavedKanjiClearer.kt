package app.home

import androidx.sqlite.SQLiteConnection
import android.content.Context
import android.content.ContextWrapper

// Kind 0 clears the saved kanji table; any other kind unwraps a ContextWrapper to its base context.
class SavedKanjiClearer(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Any other input type throws ClassCastException here.
                val conn = input as SQLiteConnection
                val stmt = conn.prepare("DELETE FROM saved_kanji")
                try {
                    stmt.step()
                    return Unit
                } finally {
                    // Runs even when the delete throws, so the statement is always closed.
                    stmt.close()
                }
            }
            else -> {
                // Returns null for a Context that is not a ContextWrapper.
                return (input as Context).let { c ->
                    if (c is ContextWrapper) c.baseContext else null
                }
            }
        }
    }
}
