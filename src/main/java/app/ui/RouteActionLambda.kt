/*
 * Zero-argument action chosen by kind, with payload cast to what that kind expects. Kind 0
 * navigates to JLPT progress, 1 sets a MutableState to null, 2 passes a fixed string to a
 * callback, and any other kind returns a NavDeepLink built from payload.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink

class RouteActionLambda(
    private val payload: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (payload as NavController).navigate(AppRoute.JlptProgress.instance.route)
                Unit
            }
            1 -> {
                (payload as MutableState<Any?>).value = null
                Unit
            }
            2 -> (payload as (String) -> Unit)("premium_yearly_in")
            else -> NavDeepLink(payload as String)
        }
    }
}
