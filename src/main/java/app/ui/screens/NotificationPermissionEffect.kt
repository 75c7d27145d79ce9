/*
 * Effect body that requests the POST_NOTIFICATIONS permission only when preferences have
 * notifications enabled and the granted state is still false.
 */
package app.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.UserPreferences
import kotlinx.coroutines.CoroutineScope

class NotificationPermissionEffect(
    private val granted: MutableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val preferences: State<UserPreferences>,
) : suspend (CoroutineScope) -> Unit {
    
   override suspend fun invoke(p1: CoroutineScope) {
       if (preferences.value.notificationsEnabled &&
           !granted.value
       ) {
           // The launcher delivers the Boolean result to its callback; null passes no launch
           // options.
           launcher.launch("android.permission.POST_NOTIFICATIONS", null)
       }
   }
}
