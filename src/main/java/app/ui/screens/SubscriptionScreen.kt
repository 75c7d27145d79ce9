/*
 * Builds the Compose premium screen around a BillingManager's state flow. subscriptionScreen
 * collects that state and picks either the active-subscription card or the offer section. It owns
 * three pieces of local state: the chosen product id, a pending payment fallback and the
 * cancel-dialog flag. The remembered action objects are handed these holders. Effects keyed on the
 * billing state and on the Razorpay checkout state are given the fallback holder, whose value
 * shows paymentFallbackDialog. The caller's pendingSelection shows the state picker, and
 * showCancelDialog shows the cancel dialog. The smaller composables only draw what they are given
 * and report clicks back through callbacks.
 */
package app.ui.screens

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.razorpay.AuthStatus
import app.billing.razorpay.CancelStatus
import app.billing.razorpay.ItemModel
import app.billing.razorpay.RazorpayUiState
import app.billing.razorpay.UserChoiceBillingSelection
import app.home.BillingManager
import app.home.BillingStatus
import app.home.SubscriptionUiState
import app.home.findCheapestOffer
import app.theme.AppColors
import app.ui.ActivityOrLoadingAction

/** What Premium adds, one row each on the subscription screen. */
private val premiumFeatures = listOf(
    "Full N4 → N1 Access",
    "Unlimited Quizzes",
    "Ad-Free Experience",
    "Premium Study Resources",
    "Priority Support",
)

/** The states and union territories a Razorpay subscription is taxed in. */
private val indianStates = listOf(
    "Andaman and Nicobar Islands", "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chandigarh",
    "Chhattisgarh", "Dadra and Nagar Haveli and Daman and Diu", "Delhi", "Goa", "Gujarat", "Haryana",
    "Himachal Pradesh", "Jammu and Kashmir", "Jharkhand", "Karnataka", "Kerala", "Ladakh", "Lakshadweep",
    "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Puducherry",
    "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand",
    "West Bengal",
)

/**
 * The subscription screen: the active subscription's card, or the plans with Google Play and
 * Razorpay; the features and the legal links. [pendingSelection] (Play's user-choice alternative)
 * asks for the Indian state and goes on through [onStatePicked]; a failed payment offers the other
 * way to pay; a Razorpay subscription is cancelled in [cancelRazorpayDialog].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun subscriptionScreen(
    billingManager: BillingManager,
    onBack: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    razorpayEnabled: Boolean,
    pendingSelection: UserChoiceBillingSelection?,
    onStatePicked: (String) -> Unit,
    onRazorpayReset: () -> Unit,
    razorpayState: RazorpayUiState?,
    onRazorpayPurchase: (String) -> Unit,
    onCancelSubscription: () -> Unit,
    isActive: Boolean,
    provider: String,
    cancelState: ItemModel?,
    onCancelMessageDismiss: () -> Unit,
    onPendingReset: () -> Unit,
) {
    // collectAsState makes every change of the billing manager's state recompose this screen; the
    // same State object goes to PurchaseHandler and PurchaseFailedSuggester, so they hold the live
    // State rather than a value fixed when they were built.
    val uiState = billingManager.state.collectAsState()
    val context = LocalContext.current
    // Null when the composition's context is not an Activity; it is passed on, still nullable, to
    // the purchase handler and the offer section.
    val activity = context as? Activity
    // The product id chosen for purchase, kept across recompositions; PurchaseHandler and two of
    // the fallback actions receive this same holder, so they all share one value.
    val selectedProductId = remember { mutableStateOf<String?>(null) }
    // A non-null value puts paymentFallbackDialog on screen; both suggester effects and all three
    // dialog actions are handed this holder.
    val fallback = remember { mutableStateOf<PaymentFallbackType?>(null) }
    val showCancelDialog = remember { mutableStateOf(false) }
    // Rebuilt only when activity or billingManager changes, so the same handler instance reaches
    // the offer section and serves as a remember key for the fallback actions.
    val onPlayPurchase = remember(activity, billingManager) {
        PurchaseHandler(activity, billingManager, uiState, selectedProductId)
    }
    // A null razorpayState becomes a default RazorpayUiState, so the effect below and
    // razorpaySection never deal with null.
    val checkout = razorpayState ?: RazorpayUiState()

    // Owned purchases are queried again each time the screen opens.
    LaunchedEffect(billingManager, block = CacheFlushLambda(billingManager))
    // A failed payment on one side suggests the other.
    LaunchedEffect(uiState.value.billingState, block = PurchaseFailedSuggester(razorpayEnabled, uiState, fallback))
    // Keyed on the checkout value itself, so this suggester restarts whenever a checkout state
    // unequal to the previous one arrives; the effect above restarts only when billingState
    // changes, not on other fields of the billing state.
    LaunchedEffect(checkout, block = PlayErrorSuggester(checkout, fallback))

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Premium") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Nihongo Premium", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // The caller's isActive alone picks the branch; the billing state only fills in
            // details of whichever branch is shown.
            if (isActive) {
                // Remembered per provider and context; it is given showCancelDialog, the flag that
                // puts cancelRazorpayDialog on screen below.
                val onManage = remember(provider, context) { ManageSubscriptionAction(provider, showCancelDialog, context) }
                premiumActiveCard(uiState.value, provider, onManage)
            } else {
                // The offer section gets uiState.value, so it redraws from this screen's
                // collection rather than collecting the flow itself.
                premiumOfferSection(uiState.value, billingManager, activity, razorpayEnabled, checkout, onPlayPurchase, onRazorpayPurchase)
            }
            Text("What you get", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // One row per entry of premiumFeatures, in list order.
            premiumFeatures.forEach { premiumFeatureRow(it) }
            // isActive switches the renewal wording between a current subscriber and someone who
            // has not subscribed yet.
            subscriptionLegalSection(onTerms, onPrivacy, isActive)
        }
    }

    // Only the presence of a pending selection matters; its contents are not read. Picking a state
    // calls onStatePicked without clearing it, so the picker stays until the caller sets
    // pendingSelection to null; dismissing calls onPendingReset.
    if (pendingSelection != null) {
        indianStatePickerDialog(onPendingReset, onStatePicked)
    }
    if (showCancelDialog.value) {
        // A missing cancelState is drawn as a default ItemModel; closing the dialog both hides it
        // locally and notifies the caller through onCancelMessageDismiss.
        cancelRazorpayDialog(cancelState ?: ItemModel(), onCancelSubscription) {
            showCancelDialog.value = false
            onCancelMessageDismiss()
        }
    }
    // The dialog's callbacks map by position: ConnectPurchaseAction is onUseRazorpay,
    // ConfirmSelectionAction is onUseGooglePlay and DisconnectAction is onDismiss. Each is given
    // the fallback holder, remembered under the keys listed with it, and cast to a plain () ->
    // Unit for the dialog.
    fallback.value?.let { type ->
        paymentFallbackDialog(
            type,
            remember(billingManager, onRazorpayPurchase) {
                ConnectPurchaseAction(billingManager, onPlayPurchase, onRazorpayPurchase, selectedProductId, fallback)
            } as () -> Unit,
            remember(onRazorpayReset, onPlayPurchase) {
                ConfirmSelectionAction(onRazorpayReset, onPlayPurchase, selectedProductId, fallback)
            } as () -> Unit,
            remember(billingManager, onRazorpayReset) { DisconnectAction(billingManager, onRazorpayReset, fallback) } as () -> Unit,
        )
    }
}

/**
 * The plans: Play's offers when the store has sent them (else the plans without prices, with the
 * store's message), restoring purchases, and Razorpay when [razorpayEnabled].
 */
@Composable
fun premiumOfferSection(
    uiState: SubscriptionUiState,
    billingManager: BillingManager,
    activity: Activity?,
    razorpayEnabled: Boolean,
    razorpayState: RazorpayUiState,
    onPlayPurchase: (String) -> Unit,
    onRazorpayPurchase: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Choose your plan", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // Store offers replace the placeholder cards once at least one product has arrived; an
        // empty list keeps the placeholders.
        if (uiState.productDetails.isNotEmpty()) {
            uiState.productDetails.forEach { product ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    // The highlighted card is the product whose id is exactly premium_yearly_in.
                    // Its price is the last pricing phase of the cheapest offer, so with an
                    // introductory phase followed by a recurring one, the recurring phase is used;
                    // null when there is no offer or no phases.
                    PremiumOfferContent(
                        product.productId == "premium_yearly_in",
                        product,
                        product.findCheapestOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull(),
                        activity,
                        onPlayPurchase,
                    )
                }
            }
        } else {
            // Placeholders carry no price and no purchase action; the yearly one is drawn as the
            // best value.
            staticPlanCard("Monthly", "Billed every month", "Cancel anytime", false)
            staticPlanCard("Yearly", "Billed once a year", "Best value", true)
            // The spinner shows only while the store is LOADING; in other states the placeholders
            // stand alone with any error text.
            if (uiState.billingState == BillingStatus.LOADING) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
        }
        // The store's error message, if any, shows under either branch.
        uiState.errorMessage?.let {
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // The restore action is remembered per billing manager, so recompositions reuse one
        // lambda.
        TextButton(onClick = remember(billingManager) { ActivityOrLoadingAction(billingManager, 2) as () -> Unit }) {
            Text("Restore purchases")
        }
        // Razorpay is offered alongside Play, never instead of it, and only when the caller
        // enables it.
        if (razorpayEnabled) {
            razorpaySection(razorpayState, onRazorpayPurchase)
        }
    }
}

/** A plan shown without the store's price: [title], [subtitle] and [hint], highlighted when [best]. */
@Composable
fun staticPlanCard(title: String, subtitle: String, hint: String, best: Boolean) {
    // best picks the primary container and the premium accent for the hint; otherwise the surface
    // variant and the muted text colour.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (best) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ),
    ) {
        Column(Modifier.padding(20.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(
                hint,
                color = if (best) AppColors.premium else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** Paying through Razorpay (UPI, cards, net banking in India): one button per plan and the checkout's state. */
@Composable
fun razorpaySection(state: RazorpayUiState, onPlanChange: (String) -> Unit) {
    // The plan buttons are disabled only while a subscription is being created or the checkout is
    // open; in PROCESSING the spinner shows but the buttons stay enabled.
    val busy = state.state == AuthStatus.CREATING_SUBSCRIPTION || state.state == AuthStatus.CHECKOUT_OPEN
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Pay with Razorpay", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("UPI, cards and net banking in India", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // These ids match the ones the Play cards and premiumActiveCard compare against.
                OutlinedButton(onClick = { onPlanChange("premium_monthly_in") }, enabled = !busy) { Text("Monthly") }
                OutlinedButton(onClick = { onPlanChange("premium_yearly_in") }, enabled = !busy) { Text("Yearly") }
            }
            if (busy || state.state == AuthStatus.PROCESSING) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            // The message is drawn in the error colour only in the ERROR state; any other state
            // shows it in the normal text colour.
            state.message?.let {
                Text(
                    it,
                    color = if (state.state == AuthStatus.ERROR) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** The active subscription: where it was bought ([provider]), its plan, and managing it. */
@Composable
fun premiumActiveCard(uiState: SubscriptionUiState, provider: String, onManage: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Premium is active", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Any provider value other than exactly "razorpay" is labelled Google Play.
            Text(if (provider == "razorpay") "Paid through Razorpay" else "Paid through Google Play", style = MaterialTheme.typography.bodyMedium)
            // Only the first product of the current subscription is read; with no subscription or
            // no products the plan line is left out, and any id other than premium_yearly_in reads
            // as Monthly.
            uiState.currentSubscription?.products?.firstOrNull()?.let {
                Text(if (it == "premium_yearly_in") "Yearly plan" else "Monthly plan", style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = onManage) { Text("Manage subscription") }
        }
    }
}

/** One feature Premium adds, after a check mark. */
@Composable
fun premiumFeatureRow(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.CheckCircle, contentDescription = null, tint = AppColors.premium, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(title, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Renewal terms and the links to the terms and the privacy policy. */
@Composable
fun subscriptionLegalSection(onTerms: () -> Unit, onPrivacy: () -> Unit, isPremium: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            if (isPremium) {
                "Your subscription renews automatically until you cancel it."
            } else {
                "Subscriptions renew automatically until cancelled. You can cancel anytime."
            },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row {
            TextButton(onClick = onTerms) { Text("Terms of Service") }
            TextButton(onClick = onPrivacy) { Text("Privacy Policy") }
        }
    }
}

/** Asks before cancelling a Razorpay subscription, then shows how the request went ([state]). */
@Composable
fun cancelRazorpayDialog(state: ItemModel, onCancel: () -> Unit, onDismiss: () -> Unit) {
    // Once the cancellation is DONE the dialog turns into an acknowledgement: a single OK that
    // dismisses, and no Keep Premium button.
    val done = state.state == CancelStatus.DONE
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Cancel subscription?") },
        text = {
            when (state.state) {
                CancelStatus.CANCELLING -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                CancelStatus.IDLE -> Text("You keep Premium until the end of the period you paid for; then it won't renew.")
                else -> Text(state.message ?: "")
            }
        },
        confirmButton = {
            if (done) {
                TextButton(onClick = onDismiss) { Text("OK") }
            } else {
                // Disabled only while CANCELLING, so it cannot be pressed again mid-request; after
                // any other non-DONE state it is enabled again, allowing another try.
                TextButton(onClick = onCancel, enabled = state.state != CancelStatus.CANCELLING) { Text("Cancel subscription") }
            }
        },
        dismissButton = {
            if (!done) TextButton(onClick = onDismiss) { Text("Keep Premium") }
        },
    )
}

/**
 * Offers the other way to pay after a failure ([type]): Razorpay after Google Play, Google Play
 * after Razorpay; or neither ([onDismiss]).
 */
@Composable
fun paymentFallbackDialog(
    type: PaymentFallbackType,
    onUseRazorpay: () -> Unit,
    onUseGooglePlay: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Every type other than SUGGEST_RAZORPAY is treated as a suggestion to use Google Play.
    val toRazorpay = type == PaymentFallbackType.SUGGEST_RAZORPAY
    // The confirm button is handed both actions together with the flag and the matching label; the
    // dismiss button gets only onDismiss, which also runs when the dialog is dismissed from
    // outside.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Payment didn't go through") },
        text = {
            Text(
                if (toRazorpay) {
                    "Google Play couldn't complete the purchase. You can pay with UPI, cards or net banking through Razorpay instead."
                } else {
                    "Razorpay couldn't start the payment. You can subscribe through Google Play instead."
                },
            )
        },
        confirmButton = {
            PaymentFallbackButton(toRazorpay, onUseRazorpay, onUseGooglePlay, if (toRazorpay) "Pay with Razorpay" else "Use Google Play")
        },
        dismissButton = { PaymentFallbackButton2(onDismiss) },
    )
}

/** Picks the Indian state a Razorpay subscription is taxed in ([onSelect]). */
@Composable
fun indianStatePickerDialog(onDismiss: () -> Unit, onSelect: (String) -> Unit) {
    // There is no confirm button: tapping a row is the choice, and the dialog never closes itself,
    // since whether it is shown belongs to the caller.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Your state") },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                // Each row passes the name exactly as written in indianStates.
                items(indianStates) { state ->
                    TextButton(onClick = { onSelect(state) }, modifier = Modifier.fillMaxWidth()) {
                        Text(state, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** The label of [PaymentFallbackButton]. */
@Composable
fun PaymentFallbackLabel(buttonText: String) {
    Text(buttonText, fontWeight = FontWeight.SemiBold)
}

/** Composable content of this file that captures nothing, one instance for every use. */
internal object SubscriptionScreenSingletons {
    val textButtonContent: @Composable RowScope.() -> Unit = { Text("Not now") }
}
