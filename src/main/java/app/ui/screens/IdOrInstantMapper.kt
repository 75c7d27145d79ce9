/*
 * A one-argument mapper: kind 0 returns a GrammarDocument's id, and any other kind passes a Char
 * to kotlin.time.d.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.GrammarDocument

class IdOrInstantMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return if (kind == 0) {
            val doc = p1 as GrammarDocument
            doc.id
        } else {
            kotlin.time.d(p1 as Char)
        }
    }
}
