/*
 * Always returns null, but still reads the list at the index, so out-of-range indices throw.
 */
package app.ui.screens

private class NullIndexMapper(private val identity: NullResultLambda4, private val layout: ArrayList<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        layout[p1]
        identity.javaClass
        return null
    }
}
