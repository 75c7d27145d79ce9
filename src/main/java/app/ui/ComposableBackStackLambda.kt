/*
 * Acts as a no-argument function whose result depends on kind: 0 clears a boolean state and
 * returns Unit, while any other value filters the back-stack list held in the state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class ComposableBackStackLambda(
    private val state: State<*>,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // Resets the boolean flag held in the state
            0 -> {
                (state as MutableState<Boolean>).value = false
                Unit
            }

            // Keeps only the entries whose destination uses the "composable" navigator
            else -> {
                // For non-zero kinds the state must hold a list of back-stack entries, or this
                // cast throws.
                val backStackEntries = state.value as List<NavBackStackEntry>
                val composableEntries = ArrayList<Any>()
                for (backStackEntry in backStackEntries) {
                    if (backStackEntry.destination.navigatorName == "composable") {
                        composableEntries.add(backStackEntry)
                    }
                }
                composableEntries
            }
        }
    }
}
