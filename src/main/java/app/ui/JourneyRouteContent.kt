/*
 * Shows LearnScreen for the given view model, passing three callbacks that each wrap the same
 * NavController for exploring, module navigation and page routes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.home2.HomeViewModel

@Composable
fun JourneyRouteContent(lessons: HomeViewModel, navController: NavController) {
    LearnScreen(
        lessons,
        onStartExploreSession = StartExploreAction(navController),
        onModuleNavigate = ModuleNavigation(navController),
        onRoute = OpenPageAction(navController, 1),
    )
}
