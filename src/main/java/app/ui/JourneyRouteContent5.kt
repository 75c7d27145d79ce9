/*
 * Shows the premium screen as a navigation destination, feeding it the billing state held by the
 * subscription view model and routing its two callbacks through the nav controller.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home2.SubscriptionViewModel

class JourneyRouteContent5(
    private val viewModel: SubscriptionViewModel,
    private val navController: NavController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // collectAsState keeps a subscription while this content is composed, and each new billing
        // state recomposes the screen with the latest value.
        val state by viewModel.billingState.collectAsState()
        // Subscribe opens the subscription screen; Back only navigates up.
        PremiumScreen(
            onBack = { navController.navigateUp() },
            onSubscribe = { navController.navigate(Route.Subscription.route) },
            billingState = state
        )
    }
}
