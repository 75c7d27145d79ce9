package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class RouteActionLambda(
    private val payload: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The kind value fixes the payload type, and a mismatch throws ClassCastException.
        return when (kind) {
            0 -> {
                s0.m_2.b(payload as NavController, AppRoute.JlptProgress.instance.route)
                Unit
            }
            1 -> {
                (payload as MutableState<Any?>).value = null
                Unit
            }
            // Kind 2 passes this fixed product id to the callback.
            2 -> (payload as (String) -> Unit)("premium_yearly_in")
            else -> s0.r_2(payload as String)
        }
    }
}
