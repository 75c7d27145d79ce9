/*
 * Builds the home destination by collecting dashboard, profile and streak state, optionally
 * showing a streak-reset dialog, and then drawing the home screen with callbacks that navigate
 * through the shared controller. The profile and streak view models come from viewModel(), so they
 * are scoped to the current ViewModelStoreOwner. The dashboard, notification and auth objects
 * arrive through the constructor. The JLPT goal read from profile state feeds jlptSelected as well
 * as the practice, quick-win and games navigation.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home2.AuthUiState
import app.home2.DashboardViewModel
import app.home2.HomeViewModel
import app.home2.NotificationViewModel
import app.home2.ProfileViewModel
import app.home2.StreakViewModel

internal class HomeRouteContent(
    private val dashboardRepository: HomeViewModel,
    private val authDataSource: State<AuthUiState>,
    private val notificationSettingsStore: DashboardViewModel,
    private val navController: NavHostController,
    private val notificationViewModel: NotificationViewModel,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The State object itself is handed to SubmitTextAction, not a snapshot of its value.
        val uiState = dashboardRepository.uiState.collectAsState()
        val profileViewModel: ProfileViewModel = viewModel()
        val profileState by profileViewModel.profileState.collectAsState()
        val jlptGoal = profileState.jlptGoal
        // Keyed on the login flag, this runs on first composition and again whenever isLoggedIn
        // changes. A restart cancels any earlier run that is still in progress.
        LaunchedEffect(authDataSource.value.isLoggedIn) {
            ViewModelLaunchEffect(profileViewModel,authDataSource)
        }

        // Streak
        val streakViewModel: StreakViewModel = viewModel()
        val streakData by streakViewModel.streak.collectAsState()

        // Show streak continuation dialog
        if (streakData.previousStreak > 0) {
            // The dialog appears only while previousStreak is above zero. For example, 5 shows it
            // and 0 hides it.
            AlertDialog(
                onDismissRequest = { ActionRunner2(streakViewModel,1)() },
                title = { Text("Your streak was reset") },
                text = { StreakDialogTextLambda(streakData) },
                confirmButton = { StartButtonContent(streakViewModel)},
            )
        }
        // openPracticeItem passes the clicked item's argument straight to RouteNavigator, while
        // openQuickWin always passes the fixed key quick_win. Both use the jlptGoal from this
        // composition.
        HomeScreen(
            viewModel = dashboardRepository,
            dashboardVm = notificationSettingsStore,
            openLesson = {
                SubmitTextAction(navController,uiState)()
            },
            openStudyPlan = {
                OpenPageAction(navController,1)()
            },
            openNotifications = {
                SendHintAction(navController,1)()
            },
            openJlptProgress = { SendSubtitleAction(navController,1)()},
            openPracticeItem = { RouteNavigator(navController,jlptGoal)(it)},
            openFlashcards = { ShareAction(navController,1)() },
            openQuickWin = { RouteNavigator(navController,jlptGoal)("quick_win")},
            openGames = GamesNavigation(navController, jlptGoal),
            jlptSelected = jlptGoal,
            null,
            notificationViewModel = notificationViewModel
        )
    }
}
