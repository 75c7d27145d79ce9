package app.home

import Z2.e_2
import Z2.m_2
import a3.a_2
import d3.x0_2
import kotlin.reflect.KClass

/** Mode 0 formats a map entry as `key=size`; any other mode maps a class through the lookups below. */
class MapEntrySummary(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}=${(entry.value as List<*>).size}"
        }
        else -> {
            val kClass = value as KClass<*>
            // Tries m_2 first; only when it finds nothing and x0_2.c accepts the class is e_2
            // built; otherwise the result is null.
            val found = m_2.c(kClass) ?: if (x0_2.c(kClass)) e_2(kClass) else null
            found?.let { a_2.c(it) }
        }
    }
}
