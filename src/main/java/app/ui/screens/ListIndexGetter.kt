package app.ui.screens

internal class ListIndexGetter(private val items: List<Any?>) : (Int) -> Any? {
    // Looks the item up and discards it; the result is always null
    override fun invoke(p1: Int): Any? {
        // An index outside 0 until size still throws IndexOutOfBoundsException.
        items[p1]
        return null
    }
}
