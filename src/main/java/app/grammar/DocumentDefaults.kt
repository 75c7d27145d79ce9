/*
 * Holds empty vocabulary, kanji and grammar document lists as defaults; @JvmField exposes each one
 * to Java as a plain static field without a getter.
 */
package app.grammar

import com.evtaria.app.data.firestore.GrammarDocument
import com.evtaria.app.data.firestore.KanjiDocument
import com.evtaria.app.data.firestore.VocabularyDocument

object DocumentDefaults {
    @JvmField
    val vocabularyDocuments: List<VocabularyDocument> = emptyList()

    @JvmField
    val kanjiDocuments: List<KanjiDocument> = emptyList()

    @JvmField
    val grammarDocuments: List<GrammarDocument> = emptyList()
}
