/*
 * Sorts kanji documents alphabetically by meaning. Both sides are lowercased first, so "Water" and
 * "water" compare equal.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument
import kotlin.comparisons.compareValues

internal class KanjiMeaningComparator : Comparator<KanjiDocument> {
    override fun compare(o1: KanjiDocument, o2: KanjiDocument): Int =
        compareValues(o1.meaning.lowercase(), o2.meaning.lowercase())
}
