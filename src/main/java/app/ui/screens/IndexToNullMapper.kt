/*
 * Always returns null, after indexing items so an out-of-range index throws.
 */
package app.ui.screens

private class IndexToNullMapper(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null.also { items[index] }
}
