package app.ui.screens

/** Reads the item at the given index of [items] and returns null. */
public class ListItemClickHandler<out T>(private val owner: ListClickOwner<T>, private val items: ArrayList<out T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws. Every valid index returns null.
        items[index]
        return null
    }
}
