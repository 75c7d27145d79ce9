package app.ui.screens

/** Reads the item at the given index and returns null. */
class ListItemLookup<out T>(private val items: List<T>) : (Int) -> T? {
    override fun invoke(index: Int): T? {
        // Acts only as a bounds check: an out-of-range index throws, otherwise null.
        items[index]
        return null
    }
}
