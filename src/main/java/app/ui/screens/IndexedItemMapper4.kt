/*
 * Maps a list index to the transformed item at that position; an index outside the list throws.
 */
package app.ui.screens

class IndexedItemMapper4(
    private val transform: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(idx: Int): Any {
        val item = items[idx]
        return transform.invoke(item)
    }
}
