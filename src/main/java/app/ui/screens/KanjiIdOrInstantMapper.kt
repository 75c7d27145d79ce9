/*
 * Kind 0 returns a KanjiDocument's id; other kinds cast to Char and return a().
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument
import kotlin.time.a

class KanjiIdOrInstantMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as KanjiDocument).id
        else -> (value as Char).a()
    }
}
