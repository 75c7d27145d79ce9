package app.ui.screens

class ItemKeyLambda(
    private val owner: Any?,
    private val items: List<Any?>,
    private val kind: Int,
) : (Int) -> Any? {
    // Touches the item at the index and always yields no value
    override fun invoke(index: Int): Any? = when (kind) {
        0 -> {
            items.get(index)
            // Both branches throw if owner is not a NullResultLambda, and items.get throws on an
            // out-of-range index.
            owner as NullResultLambda
            null
        }
        else -> {
            items.get(index)
            owner as NullResultLambda
            null
        }
    }
}
