package app.grammar

import com.evtaria.app.data.firestore.VocabularyDocument

/**
 * Built-in vocabulary list; currently empty.
 */
object VocabularyDefaults {

    /**
     * Always empty, so callers get a zero-length list from here.
     */
    val vocabulary: List<VocabularyDocument> = emptyList()
}
