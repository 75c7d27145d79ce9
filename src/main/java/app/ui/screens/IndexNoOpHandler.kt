/*
 * Reads the item at index, which throws when out of range, then returns null.
 */
package app.ui.screens

private class IndexNoOpHandler(private val owner: NullResultFunction, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
