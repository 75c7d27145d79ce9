/*
 * Maps a list index to the mapper's result for the item at that index; an index out of range
 * throws.
 */
package app.ui.screens

import java.util.ArrayList

internal class IndexedItemMapping(
    private val mapper: KanjiIdOrInstantMapper,
    private val items: ArrayList<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
