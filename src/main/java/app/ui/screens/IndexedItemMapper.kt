package app.ui.screens

/**
 * Key of the item at an index: mapper's result for that element, else the index. An index outside items throws.
 */
class IndexedItemMapper<T>(private val mapper: (T) -> Any?, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(items[index]) ?: index
}
