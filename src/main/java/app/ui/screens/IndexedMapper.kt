/*
 * Maps an index to the predicate's verdict on that list item; out-of-range indices throw.
 */
package app.ui.screens

private class IndexedMapper(private val identity: (Any?) -> Boolean, private val layout: ArrayList<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        val item = layout[p1]
        return identity(item)
    }
}
