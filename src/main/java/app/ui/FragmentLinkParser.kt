package app.ui

import android.net.Uri
import s0.B
import s0.r_2

internal class FragmentLinkParser(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as B).c()
            Unit
        }
        1 -> {
            (target as () -> Any?).invoke()
            Unit
        }
        else -> (target as r_2).a?.let { rawUri ->
            val uri = Uri.parse(rawUri)
            // A null a or a link with no fragment yields null, not an empty pair.
            if (uri.fragment != null) {
                val fragment = Uri.parse(rawUri).fragment!!
                val path = ArrayList<Any?>()
                val query = StringBuilder()
                r_2.a(fragment, path, query)
                path to query.toString()
            } else {
                null
            }
        }
    }
}
