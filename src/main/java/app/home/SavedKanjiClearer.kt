package app.home

import Q0.b_2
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
                val conn = input as b_2
                val stmt = conn.H0("DELETE FROM saved_kanji")
                try {
                    stmt.C0()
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
