/*
 * Wraps one of three fixed actions as a no-argument callback; the Int given at construction picks
 * the action, and the target's runtime type must match that choice or the cast throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.home2.StreakFirstFetch
import app.home2.StreakViewModel
import app.navigation.AppRoute
import kotlinx.coroutines.launch

/** Runs the action selected by [type] on [target]. */
class ActionRunner2(val target: Any, val type: Int) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                val route = AppRoute.RegisterScreen.route
                (target as NavHostController).navigate(route)
            }
            1 -> {
                val viewModel = target as StreakViewModel
                viewModel.viewModelScope.launch(block = StreakFirstFetch(viewModel))
            }
            else -> {
                // Because of erasure, only MutableState itself is checked, so the null write works
                // whatever the state's real value type is.
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = null
            }
        }
    }
}
