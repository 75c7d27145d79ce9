/*
 * Draws the bottom navigation bar, padded by the navigation-bar insets, only when the current
 * route is not a kana route and allowedKanaRoute is present. Clicks go to a RouteOrStateSetter in
 * mode 0, cached per nav controller instance. The selected route is the kana route only when
 * hideOnRoutes is set, and null otherwise. Trace markers wrap the body only while tracing is
 * active.
 */
package app.ui

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui.Route
import app.ui.components.BottomNavItem
import app.ui.components.PremiumBottomNav

class NavBarPaddedContent(
    private val isKanaRoute: Boolean,
    private val allowedKanaRoute: String?,
    private val hideOnRoutes: Boolean,
    private val baseNavItems: ArrayList<BottomNavItem>,
    private val navController: NavController) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1975164684, changed, -1,
                    "com.evtaria.app.ui.NihongoJourneyApp.<anonymous> (NihongoJourneyApp.kt:427)"
                );
            }
            if (!isKanaRoute && allowedKanaRoute != null) {
                val selectedRoute = if (hideOnRoutes) Route.Kana.route else null;
                val modifier = Modifier.navigationBarsPadding();
                // The remembered listener is rebuilt only when a different controller instance
                // arrives, so the bar keeps a stable click callback across recompositions.
                composer.startReplaceGroup(5004770);
                val navChanged = composer.changedInstance(navController);
                var listenerValue = composer.rememberedValue();
                if (navChanged || listenerValue == Composer.Empty) {
                    listenerValue = RouteOrStateSetter(0, navController);
                    composer.updateRememberedValue(listenerValue);
                }
                val onClickListener = listenerValue as (Any?) -> Unit;
                composer.endReplaceGroup();
                // allowedKanaRoute is known to be non-null at this point because of the check
                // above, and the items list is passed as given.
                PremiumBottomNav(
                    baseNavItems,
                    allowedKanaRoute,
                    onClickListener,
                    modifier,
                    selectedRoute
                );
            }
            if (isTraceInProgress()) {
                traceEventEnd();
            }
        }
    }

}
