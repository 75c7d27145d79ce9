/*
 * Shows a splash screen first and swaps to the app content in a full-size surface once the splash
 * reports it has finished. The switch is held in remembered Compose state, so it survives
 * recomposition.
 */
package com.evtaria.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.reminder.SplashScreen
import app.theme.PreferencesStore
import app.theme.ThemeMode

class MainContentLambda(
    private val uiState: State<ThemeMode>,
    private val navigator: PreferencesStore,
    private val startRoute: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Starts false so the splash shows; the splash's onFinished sets it true, which selects
        // the content branch on the next recomposition.
        val showSplash = remember { mutableStateOf(false) }
        if (!showSplash.value) {
            SplashScreen(
                mode = uiState.value,
                isSystemDark = isSystemInDarkTheme(),
                onFinished = { showSplash.value = true }
            )
        } else {
            Surface(modifier = Modifier.fillMaxSize()) {
                AppContentLambda(navigator, startRoute)()
            }
        }
    }
}
