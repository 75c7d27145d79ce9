/*
 * Shows a TopBackBar whose back action is a SizeSupplier built from the NavController and 1.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.screens.TopBackBar

@Composable
private fun PracticeScreenRoute(navController: NavController) {
    TopBackBar(onBack = SizeSupplier(navController, 1))
}
