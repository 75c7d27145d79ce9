package app.ui.screens

class IndexedItemLambda(
    private val callback: KanjiIdSelector,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Maps an index to the callback's value for items[p1]. An index outside the list throws.
     */
    override fun invoke(p1: Int): Any? = callback.invoke(
        items[p1]
    )
}
