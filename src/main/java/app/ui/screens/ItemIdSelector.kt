/*
 * Key selector for lesson lists that ignores the index and returns the lesson's id.
 */
package app.ui.screens

import app.grammar.ConversationLesson

internal class ItemIdSelector : (Int, ConversationLesson) -> String {
    override fun invoke(p0: Int, p1: ConversationLesson): String = p1.id
}
