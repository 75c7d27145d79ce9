/*
 * Passes SupportContent's terms and conditions value as the InfoScreen title.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.home.SupportContent

@Composable
fun TermsAndConditionsRoute(navController: NavHostController) {
    val termsAndConditions = SupportContent.termsAndConditions
    // Kept across recompositions and rebuilt only when navController changes.
    val onSideInfoClicked = remember(navController) { InvokeCallbackAction(navController) }
    InfoScreen(
        title = termsAndConditions,
        onSideInfoClicked = onSideInfoClicked
    )
}
