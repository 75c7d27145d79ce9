/*
 * Looks up the item at index and passes both index and item to action.
 */
package app.ui.screens

private class IndexedItemAction(private val action: EntitlementMapper, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = action.invoke(index, items[index])
}
