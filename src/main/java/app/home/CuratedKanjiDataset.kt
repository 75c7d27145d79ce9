package app.home

import app.grammar.BackendVerifier
import app.grammar.DocumentDefaults
import app.grammar.N3KanjiList
import app.grammar.N4KanjiData
import app.grammar.N5KanjiList
import com.evtaria.app.data.firestore.KanjiDocument

/** The kanji lists bundled in code, by JLPT level; N2 has no list of its own yet. */
object CuratedKanjiDataset {
    val byJlptLevel: Map<String, List<KanjiDocument>> = mapOf(
        "N5" to N5KanjiList.n5Kanji,
        "N4" to N4KanjiData.kanjiDocuments,
        "N3" to N3KanjiList.kanjiDocuments,
        "N2" to DocumentDefaults.kanjiDocuments,
        "N1" to BackendVerifier.n1Documents
    )
}
