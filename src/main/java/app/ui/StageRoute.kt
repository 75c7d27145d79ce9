/*
 * Shows the onboarding screen, where both next and skip navigate to the JLPT progress route with
 * the same options.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class StageRoute(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry?) {
        OnboardingScreen(
            onNext = {
                navController.navigate(Routes.JLPT_PROGRESS) {
                    // Popping up to id 0 inclusive leaves progress as the current entry, so back
                    // cannot reopen onboarding; launchSingleTop avoids stacking a second copy.
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            },
            onSkip = {
                navController.navigate(Routes.JLPT_PROGRESS) {
                    popUpTo(0) { inclusive = true }
                    launchSingleTop = true
                }
            }
        )
    }
}
