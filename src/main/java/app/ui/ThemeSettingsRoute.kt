/*
 * Shows the appearance settings screen, reading the current theme mode from a preferences store
 * and writing the user's choice back to it. When no store is supplied, one is built from the app
 * context and remembered across recompositions. Writes run in a coroutine scope tied to this
 * composition.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.theme.PreferencesStore
import app.theme.ThemeMode
import app.ui.screens.appearanceSettingsScreen
import kotlinx.coroutines.launch

internal class ThemeSettingsRoute(
    private val settingsViewModel: PreferencesStore?,
    private val navController: NavHostController,
    private val appContext: Context,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // collectAsState starts at SYSTEM, so the first frame shows SYSTEM until the store's flow
        // emits its actual value.
        val selectedMode by (settingsViewModel ?: remember { PreferencesStore(appContext) })
            .themeMode.collectAsState(initial = ThemeMode.SYSTEM)
        val scope = rememberCoroutineScope()
        // Without a given store, writes go to a separately remembered instance.
        val vm = settingsViewModel ?: remember { PreferencesStore(appContext) }
        appearanceSettingsScreen(
            onBackClick = { navController.popBackStack() },
            selectedMode = selectedMode,
            onModeSelected = { mode ->
                scope.launch {
                    // This runs on the remembered scope, so a write that is still pending is
                    // cancelled when this route leaves composition.
                    vm.setThemeMode(mode)
                }
            }
        )
    }
}
