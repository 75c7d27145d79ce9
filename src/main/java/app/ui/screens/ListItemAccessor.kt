package app.ui.screens

// Touches the item at the index and yields no content type.
class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    /**
     * An index outside the list still throws, even though the item itself is dropped.
     */
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
