/*
 * Shows the app's Compose screen by running NihongoJourneyApp with the stored preferences and a
 * pending deep-link route.
 */
package com.evtaria.app

import androidx.compose.runtime.Composable
import app.theme.PreferencesStore
import app.ui.NihongoJourneyApp

class AppContentLambda(
    private val screenState: PreferencesStore,
    private val screenRoute: String
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        NihongoJourneyApp(
            settingsStore = screenState,
            pendingDeepLink = screenRoute
        )
    }
}
