package app.ui.screens

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ListIndexGetter(private val items: List<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    // Looks the item up and discards it; the result is always null
    override fun invoke(p1: Int): Any? {
        // An index outside 0 until size still throws IndexOutOfBoundsException.
        items[p1]
        return null
    }
}
