/*
 * Turns an index into a transformed item: look it up in items, then apply transform.
 */
package app.ui.screens

import app.ui.components.CrossOrNotificationId

internal class IndexedItemMapper5(
    val transform: CrossOrNotificationId,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return transform.invoke(item)
    }
}
