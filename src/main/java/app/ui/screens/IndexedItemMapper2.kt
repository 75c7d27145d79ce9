/*
 * Passes the item at an index to transform, cast to ItemKeyProvider when kind is 0, else
 * ResourceIdGetter.
 */
package app.ui.screens

class IndexedItemMapper2(
    private val kind: Int,
    private val items: List<Any>,
    private val transform: Any
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (kind) {
            0 -> (transform as ItemKeyProvider).invoke(items[index])
            else -> (transform as ResourceIdGetter).invoke(items[index])
        }
    }
}
