/*
 * Callable action for a manage-subscription control. When provider is "razorpay" it sets
 * shownState to true. For any other provider it opens the Google Play subscriptions page, and any
 * exception from starting that activity is caught and dropped.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

class ManageSubscriptionAction(
    private val provider: String,
    private val shownState: MutableState<Boolean>,
    private val appContext: Context
) : () -> Unit {
    override fun invoke() {
        if (provider == "razorpay") {
            shownState.value = true
        } else {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions")
            )
            runCatching { appContext.startActivity(intent) }
        }
    }
}
