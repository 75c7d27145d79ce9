/*
 * Shows the profile screen and connects each of its callbacks to navigation through one shared
 * NavHostController held by this class.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class CallbackRouteContent(private val navController: NavHostController) {

    /**
     * Every callback runs only when tapped. Most build a fresh action object from the controller
     * and an integer argument and call it immediately. Saved items and achievements instead call
     * navigate directly with a route string.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Each menu entry opens its page.
        ProfileScreen(
            onEditProfile = { CopyLinkAction(navController)() },
            onStudyPlan = { OpenPageAction(navController, 1)() },
            onSavedItems = { navController.navigate("saved-items") },
            onSettings = { SendTextAction(navController, 0)() },
            onHelp = { SendHintAction(navController, 0)() },
            onStats = { PurchaseProductAction(navController, 0)() },
            onAchievements = { navController.navigate(Route.Achievements.route) },
            onJlptProgress = { SendSubtitleAction(navController, 1)() },
            null, null, null, null,
        )

    }
}
