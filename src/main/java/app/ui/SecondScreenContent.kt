/*
 * Passes SupportContent's cookie policy value as the InfoScreen title, as the terms route does.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.home.SupportContent

@Composable
fun CookiePolicyRoute(navController: NavHostController) {
    val cookiePolicy = SupportContent.cookiePolicy
    // Rebuilt only when navController changes.
    val onSideInfoClicked = remember(navController) { InvokeCallbackBAction(navController) }
    InfoScreen(
        title = cookiePolicy,
        onSideInfoClicked = onSideInfoClicked
    )
}
