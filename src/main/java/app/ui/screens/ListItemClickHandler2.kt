/*
 * Index callback over a shared item list; every call returns null.
 */
package app.ui.screens

internal class ListItemClickHandler2(
    private val owner: NullResultLambda3,
    private val items: ArrayList<Any>
) : (Int) -> Any?{
    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
