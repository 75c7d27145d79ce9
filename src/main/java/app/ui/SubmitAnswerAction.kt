package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import app.home.PremiumEntitlement
import app.home2.SubscriptionViewModel
import app.ui.screens.subscriptionScreen

/**
 * Destination that wires the subscription view model and entitlement state into
 * subscriptionScreen, remembering every callback so recomposition reuses them.
 */
class SubmitAnswerAction(
    val viewModel: SubscriptionViewModel,
    val navController: NavController,
    val entitlementState: State<PremiumEntitlement>
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Composer.consume is marked as internal Compose API, so reading LocalContext this way needs
     * the opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val c = p3
        val changed = ComposableArgs.changedFlags(p4, p1, "\$this\$composable", p2, "it")
        if (isTraceInProgress()) {
            traceEventStart(
                1399673360,
                changed,
                -1,
                "com.evtaria.app.ui.NihongoJourneyApp.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NihongoJourneyApp.kt:648)"
            )
        }
        val model = this.viewModel
        // Each flow starts as null, so the first frame has no connection state, cancel message or
        // error until the flow emits.
        val connectionState = model.connectionState.collectAsState(null, c, 0, 1)
        val cancelMessageFlow = model.cancelMessageFlow.collectAsState(null, c, 0, 1)
        val errorMessageFlow = model.errorMessageFlow.collectAsState(null, c, 0, 1)
        val owner = c.consume(LocalContext)

        c.startReplaceGroup(5004770)
        val controller = this.navController
        val navigateUpChanged = c.changedInstance(controller)
        var navigateUpValue = c.rememberedValue()
        if (navigateUpChanged || navigateUpValue === Composer.Empty) {
            navigateUpValue = NavigateUpLambda(controller, 0)
            c.updateRememberedValue(navigateUpValue)
        }
        val navigateUp = navigateUpValue as () -> Unit
        // The navigate-up, restart and choice lambdas are read from consecutive slots, so each
        // remember step must keep its place relative to the others.
        val restartChanged = ReplaceGroups.nextChangedInstance(c, 5004770, controller)
        var restartValue = c.rememberedValue()
        if (restartChanged || restartValue === Composer.Empty) {
            restartValue = WordMatchGameScreenRestartLambda(controller, 0)
            c.updateRememberedValue(restartValue)
        }
        val restart = restartValue as () -> Unit
        val choiceChanged = ReplaceGroups.nextChangedInstance(c, 5004770, controller)
        var choiceValue = c.rememberedValue()
        if (choiceChanged || choiceValue === Composer.Empty) {
            choiceValue = WordMatchChoiceLambda(controller, 0)
            c.updateRememberedValue(choiceValue)
        }
        val choice = choiceValue as () -> Unit
        c.endReplaceGroup()

        // Reading value during composition subscribes to it, so a new error message recomposes
        // this screen.
        val errorMessage = errorMessageFlow.value
        c.startReplaceGroup(-1633490746)
        // Non-short-circuit or runs both checks every time, so each key is compared and recorded
        // even when the first has already changed.
        val meaningChanged = c.changedInstance(owner) or c.changedInstance(model)
        var meaningValue = c.rememberedValue()
        if (meaningChanged || meaningValue === Composer.Empty) {
            meaningValue = WordMatchMeaningLambda(owner, model)
            c.updateRememberedValue(meaningValue)
        }
        val meaning = meaningValue as (Any?) -> Unit
        c.endReplaceGroup()

        c.startReplaceGroup(5004770)
        // Lambdas that need only the view model are keyed on it alone, so a new controller does
        // not replace them.
        val updateChanged = c.changedInstance(model)
        var updateValue = c.rememberedValue()
        if (updateChanged || updateValue === Composer.Empty) {
            updateValue = WordMatchGameScreenUpdateLambda(model, 0)
            c.updateRememberedValue(updateValue)
        }
        val update = updateValue as () -> Unit
        c.endReplaceGroup()

        val connection = connectionState.value
        c.startReplaceGroup(-1633490746)
        // Purchase, like meaning, is keyed on both the context and the view model, so a new
        // context replaces the lambda.
        val purchaseChanged = c.changedInstance(owner) or c.changedInstance(model)
        var purchaseValue = c.rememberedValue()
        if (purchaseChanged || purchaseValue === Composer.Empty) {
            purchaseValue = PurchaseLauncher(owner, model)
            c.updateRememberedValue(purchaseValue)
        }
        val purchase = purchaseValue as (Any?) -> Unit
        c.endReplaceGroup()

        c.startReplaceGroup(5004770)
        val actionChanged = c.changedInstance(model)
        var actionValue = c.rememberedValue()
        if (actionChanged || actionValue === Composer.Empty) {
            actionValue = ViewModelActionLambda(model, 0)
            c.updateRememberedValue(actionValue)
        }
        val action = actionValue as () -> Unit
        c.endReplaceGroup()

        val value = motivationalQuotes
        val entitlement = this.entitlementState
        // Reading value here means an entitlement change recomposes the screen with fresh isActive
        // and provider.
        val isActive = entitlement.value.isActive
        val provider = entitlement.value.provider
        val cancelMessage = cancelMessageFlow.value

        c.startReplaceGroup(5004770)
        val dismissChanged = c.changedInstance(model)
        var dismissValue = c.rememberedValue()
        if (dismissChanged || dismissValue === Composer.Empty) {
            dismissValue = ViewModelDismissLambda(model, 0)
            c.updateRememberedValue(dismissValue)
        }
        val dismiss = dismissValue as () -> Unit
        c.endReplaceGroup()

        c.startReplaceGroup(5004770)
        val refreshChanged = c.changedInstance(model)
        var refreshValue = c.rememberedValue()
        if (refreshChanged || refreshValue === Composer.Empty) {
            refreshValue = ViewModelRefreshLambda(model, 0)
            c.updateRememberedValue(refreshValue)
        }
        val refresh = refreshValue as () -> Unit
        c.endReplaceGroup()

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
            c,
            221184,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
