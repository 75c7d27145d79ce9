/*
 * Click handler that launches a coroutine to save the settings with both counter states, then
 * clears the flag.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchResetAction(
    private val scope: CoroutineScope,
    private val settings: UserPreferencesRepository,
    private val context: Context,
    private val firstCount: MutableIntState,
    private val secondCount: MutableIntState,
    private val flag: MutableState<Boolean>,
) : () -> Unit {
    
   override fun invoke() {
       scope.launch(block = SaveSettingsLambda(settings, context, firstCount, secondCount))
       // The flag is cleared at once, without waiting for the launched save to finish.
       flag.value = false
   }
}
