/*
 * A one-argument function whose kind picks the branch. Kind 0 returns a vocabulary document's id,
 * and any other kind passes the input, cast to Char, to InstantKt.c.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.VocabularyDocument
import kotlin.time.InstantKt

internal class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> (input as VocabularyDocument).id
        else -> InstantKt.c(input as Char)
    }
}
