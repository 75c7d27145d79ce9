/*
 * Sorts kanji documents by ascending frequency. Two equal frequencies compare as 0, so a stable
 * sort keeps their input order.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument
import kotlin.comparisons.compareValues

internal class KanjiFrequencyComparator : Comparator<KanjiDocument> {
    override fun compare(o1: KanjiDocument, o2: KanjiDocument): Int =
        compareValues(o1.frequency, o2.frequency)
}
