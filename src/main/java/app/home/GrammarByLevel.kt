/*
 * Maps level strings to grammar document lists from separate catalogs and answers lookups by
 * level.
 */
package app.home

import app.grammar.N1GrammarCatalog
import app.grammar.N2Grammar
import app.grammar.N3GrammarCatalog
import app.grammar.grammarDocuments
import app.grammar.N5GrammarCatalog
import com.evtaria.app.data.firestore.GrammarDocument

object GrammarByLevel {

    internal val DOCUMENTS_BY_LEVEL: Map<String, List<GrammarDocument>> = mapOf(
        "N5" to N5GrammarCatalog.documents,
        "N4" to grammarDocuments,
        "N3" to N3GrammarCatalog.grammarDocuments,
        "N2" to N2Grammar.documents,
        "N1" to N1GrammarCatalog.documents
    )

    /**
     * The lookup is exact and case-sensitive, so an unknown level such as "n5" or "N6" returns an
     * empty list rather than null.
     */
    fun documentsForLevel(level: String): List<GrammarDocument> {
        return DOCUMENTS_BY_LEVEL[level] ?: emptyList()
    }
}
