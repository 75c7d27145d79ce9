/*
 * A string callback whose kind chooses its effect. Kind 0 navigates the NavController to the
 * route, popping to the start destination while keeping it, as single top; any other kind stores
 * the route in a MutableState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

class RouteOrStateSetter(private val kind: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(route: String) {
        when (kind) {
            0 -> {
                val navigator = target as NavController
                navigator.navigate(route) { popUpTo(navigator.graph.findStartDestination().id) { inclusive = false }; launchSingleTop = true }
            }
            else -> (target as MutableState<String?>).value = route
        }
    }

}
