package app.ui.screens

private class ListItemLookup2(private val host: NullFunction, private val items: List<Any>) : (Int) -> Any? {
    // Every item gets the same (null) content type.
    override fun invoke(index: Int): Any? {
        // Reading the item makes an out-of-range index throw rather than return null.
        items[index]
        return null
    }
}
