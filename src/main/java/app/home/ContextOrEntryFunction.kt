/*
 * Kind 0 formats a map entry as "key=listSize"; any other kind returns a ContextWrapper's base
 * context, or null for other contexts.
 */
package app.home

import android.content.Context

internal class ContextOrEntryFunction(
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
        val (level, words) = p1 as Map.Entry<*, *>
        "$level=${(words as List<*>).size}"
            }
            else -> {
        val ctx = p1 as Context
        if (ctx is android.content.ContextWrapper) ctx.baseContext else null
            }
        }
    }
}
