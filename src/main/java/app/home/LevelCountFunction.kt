/*
 * Formats a map entry as "key=size", where the value must be a List.
 */
package app.home

internal class LevelCountFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val (level, kanjis) = p1 as Map.Entry<*, *>
        return "$level=${(kanjis as List<*>).size}"
    }
}
