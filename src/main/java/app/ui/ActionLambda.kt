// Kind 3's body reads lifecycle's internal savedStateHandlesVM (R8 merged that library lambda in here).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.savedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import app.ads.AdInitListener
import app.ads.AdManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/**
 * No-argument callback shared by several call sites; [kind] selects what is done with [target].
 */
class ActionLambda(private val target: Any, private val kind: Int) : () -> Any {
    /**
     * kind chooses the expected type of target; a mismatch throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // kind 0: target must be an Activity; MobileAds is set up before onReady runs.
        0 -> {
            val activity = target as Activity
            val onReady = ActivityOrLoadingAction(activity, 0)
            // MobileAds is initialized once; onReady also runs right away when already done or on failure
            if (AdManager.initialized) {
                onReady()
            } else {
                try {
                    val testDeviceIds = AdManager.testDeviceIds
                    // Test device ids are applied only when present and before initialize, so the
                    // first requests use them.
                    if (testDeviceIds.isNotEmpty()) {
                        MobileAds.setRequestConfiguration(
                            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
                        )
                    }
                    MobileAds.initialize(activity.applicationContext, AdInitListener(onReady))
                } catch (e: Exception) {
                    Log.e("AdManager", "MobileAds init failed: " + e.message)
                    // A failed init is logged and onReady still runs, so callers are never left
                    // waiting.
                    onReady()
                }
            }
            Unit
        }
        1 -> {
            (target as NavController).popBackStack()
            Unit
        }
        // kind 2 flips a Boolean state; kinds 0–2 all return Unit.
        2 -> {
            val state = target as MutableState<Boolean>
            state.value = !state.value
            Unit
        }
        else -> (target as ViewModelStoreOwner).savedStateHandlesVM
    }
}
