package app.ui.screens

/**
 * Implements Function1 so it can be passed wherever an (Int) -> Any? is expected.
 */
class ListItemLookupLambda(
    private val owner: ListOwner,
    private val items: List<*>,
) : Function1<Int, Any?> {
    // Reads the item at the index (bounds-checked) and yields no value for it.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
