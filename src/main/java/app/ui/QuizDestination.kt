/*
 * Hosts the study plan screen: back pops once, and the minigame action pops back to Home, leaving
 * Home on the stack.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.screens.StudyPlanScreen

@Composable
fun QuizDestination(
    navController: NavController,
    enabled: Boolean,
) {
    StudyPlanScreen(
        onBack = { navController.popBackStack() },
        isAuthenticated = enabled,
        onMinigame = { navController.popBackStack(Screen.Home.route, false) },
    )
}
