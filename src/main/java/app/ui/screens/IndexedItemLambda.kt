/*
 * Maps an index to the selector's result for the kanji document at that position.
 */
package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument

class IndexedItemLambda(
    private val callback: KanjiIdSelector,
    private val items: List<KanjiDocument>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = callback.invoke(
        items[p1]
    )
}
