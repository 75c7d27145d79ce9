package app.ui.screens

/** Forwards an index to [delegate] as the corresponding item of [items]. */
class IndexedItemForwarder(val delegate: FieldSelector, val items: ArrayList<Any?>) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before delegate is called.
     */
    override fun invoke(index: Int): Any? = delegate.invoke(items[index] as JlptLevelData)
}
