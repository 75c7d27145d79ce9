/*
 * Runs one of three actions chosen by kind: 0 pops the NavController back stack, 1 calls a stored
 * function, and any other kind passes the fragment of a NavDeepLink's URI pattern to NavDeepLink.a
 * with a new list and builder, returning both as a pair.
 */
package app.ui

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink

internal class FragmentLinkParser(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 drop their call's result and return Unit.
        0 -> {
            (target as NavController).popBackStack()
            Unit
        }
        1 -> {
            (target as () -> Any?).invoke()
            Unit
        }
        else -> (target as NavDeepLink).uriPattern?.let { rawUri ->
            val uri = Uri.parse(rawUri)
            // A null uriPattern or a link with no fragment yields null, not an empty pair.
            if (uri.fragment != null) {
                val fragment = Uri.parse(rawUri).fragment!!
                val path = ArrayList<Any?>()
                val query = StringBuilder()
                NavDeepLink.a(fragment, path, query)
                path to query.toString()
            } else {
                null
            }
        }
    }
}
