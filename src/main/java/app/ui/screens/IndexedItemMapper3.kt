/*
 * Passes a position and its list element, cast to Pair, to the renderer.
 */
package app.ui.screens

internal class IndexedItemMapper3(
    private val renderer: IndexedPairFirst,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = renderer.invoke(index, items[index] as Pair<*, *>)
}
