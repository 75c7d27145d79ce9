/*
 * Navigation destination content for the subscription screen. It collects the view model's
 * connection, cancel and error flows as state and reads premium entitlement from the state it is
 * given. Callbacks are remembered so that recomposition reuses them: navigation actions are keyed
 * on the controller, and view model actions on the model. Everything goes to subscriptionScreen
 * together with the model's billing manager.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.home.PremiumEntitlement
import app.home2.SubscriptionViewModel
import app.ui.screens.subscriptionScreen

class SubmitAnswerAction(
    val viewModel: SubscriptionViewModel,
    val navController: NavController,
    val entitlementState: State<PremiumEntitlement>
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        val model = this.viewModel
        // Each flow starts from null before its first emission, so the screen sees no connection,
        // cancel or error data on first composition.
        val connectionState = model.connectionState.collectAsState(null)
        val cancelMessageFlow = model.cancelMessageFlow.collectAsState(null)
        val errorMessageFlow = model.errorMessageFlow.collectAsState(null)
        val owner = LocalContext.current

        val controller = this.navController
        val navigateUp = remember(controller) { ActivityOrLoadingAction(controller, 1) as () -> Unit }
        val restart = remember(controller) { RoomCloseAction(controller, 0) as () -> Unit }
        val choice = remember(controller) { ScreenNavigationAction(controller, 0) as () -> Unit }

        val errorMessage = errorMessageFlow.value
        // Keyed on both the context and the view model, so a new context replaces the lambda.
        val meaning = remember(owner, model) { ActivityStateHandler(owner, model) }

        val update = remember(model) { ActionCallback(model, 0) as () -> Unit }

        val connection = connectionState.value
        // Keyed on the context as well as the model, so a purchase always starts from the current
        // context.
        val purchase = remember(owner, model) { PurchaseLauncher(owner, model) }

        val action = remember(model) { ViewModelActionLambda(model) }

        val entitlement = this.entitlementState
        // Reading the entitlement value during composition subscribes to it, so a new entitlement
        // recomposes the screen with a fresh active flag and provider.
        val isActive = entitlement.value.isActive
        val provider = entitlement.value.provider
        val cancelMessage = cancelMessageFlow.value

        val dismiss = remember(model) { LoadOrToggleAction(model, 0) as () -> Unit }
        val refresh = remember(model) { ResetLoadStateOrReadFloat(model, 0) as () -> Unit }

        subscriptionScreen(
            model.billingManager,
            navigateUp,
            restart,
            choice,
            true,
            errorMessage,
            meaning,
            update,
            connection,
            purchase,
            action,
            isActive,
            provider,
            cancelMessage,
            dismiss,
            refresh,
        )
    }
}
