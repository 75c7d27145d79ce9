package app.home

import androidx.sqlite.SQLiteStatement

/** Mode 0 formats a map entry as `key=size`; any other mode steps the statement and returns `step()`. */
class ItemSummary(private val mode: Int) : (Any?) -> Any? {

    /**
     * Wrong input types throw ClassCastException here rather than returning null.
     */
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val entry = value as Map.Entry<*, *>
            "${entry.key}=${(entry.value as List<*>).size}"
        }
        else -> (value as SQLiteStatement).step()
    }
}
