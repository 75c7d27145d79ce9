/*
 * A single function object whose kind picks its job. Kind 0 configures a NavOptionsBuilder to pop
 * to the start destination as single top, kind 1 scales a graphics layer by a float state, and any
 * other kind hands off to Transformations.c. The argument and target must match the casts for that
 * kind, or a ClassCastException is thrown.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavController

class NavOrGraphicsAction(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(isEnlistedRewardedAdLoaded: Any?): Any? {
        return when (kind) {
            // Keeps the start destination (inclusive = false) and sets launchSingleTop on the same
            // builder; this kind returns Unit.
            0 -> (isEnlistedRewardedAdLoaded as NavOptionsBuilder).popUpTo((target as NavController).graph.findStartDestination().id) { inclusive = false }
                .also { isEnlistedRewardedAdLoaded.launchSingleTop = true }
            1 -> {
                val scope = isEnlistedRewardedAdLoaded as GraphicsLayerScope
                val state = target as State<Float>
                scope.scaleX = state.value
                scope.scaleY = state.value
                Unit
            }
            else -> {
                Transformations.c(
                    target as MediatorLiveData<Any?>,
                    isEnlistedRewardedAdLoaded
                )
            }
        }
    }
}
