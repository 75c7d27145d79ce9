/*
 * Two-argument function that returns the index unchanged and ignores the grammar document.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.GrammarDocument

class GrammarIndexSelector : (Int, GrammarDocument) -> Int {
    override fun invoke(i: Int, grammarDocument: GrammarDocument): Int {
        return i
    }
}
