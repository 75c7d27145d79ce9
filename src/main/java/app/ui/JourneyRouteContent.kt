package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.home2.HomeViewModel

@Composable
private fun JourneyRouteContent(lessons: HomeViewModel, navController: NavController) {
    // All three callbacks are built from the same NavController passed in here.
    LearnScreen(
        lessons,
        onStartExploreSession = StartExploreAction(navController),
        onModuleNavigate = OpenModuleAction(navController),
        onRoute = OpenPageAction(navController, 1),
    )
}
