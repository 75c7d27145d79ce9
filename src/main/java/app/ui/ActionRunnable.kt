/*
 * Runs one of two actions chosen by kind: 0 navigates the NavController in target to the
 * Screens.destination route with KanjiPopUpNavigation options, and any other kind refreshes the
 * NotificationViewModel in target.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.home2.NotificationViewModel
import app.navigation.Screens
import kotlinx.coroutines.launch

/**
 * Action whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ActionRunnable(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val route = Screens.destination.route
                val options = KanjiPopUpNavigation()
                (target as NavController).navigate(route, options)
                Unit
            }
            else -> {
                // Every kind other than 0 lands here, so target must be a NotificationViewModel or
                // the cast throws.
                val viewModel = target as NotificationViewModel
                viewModel.refresh()
                Unit
            }
        }
    }
}
