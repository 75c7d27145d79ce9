/*
 * Sorts kanji documents by ascending stroke count. Documents with equal counts compare as 0.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument
import kotlin.comparisons.compareValues

internal class KanjiStrokeComparator : Comparator<KanjiDocument> {
    override fun compare(o1: KanjiDocument, o2: KanjiDocument): Int =
        compareValues(o1.strokes, o2.strokes)
}
