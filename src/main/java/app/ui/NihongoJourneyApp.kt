package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.home.UserPreferencesRepository
import app.home2.AuthViewModel
import app.home2.HomeViewModel
import app.theme.AppColors
import app.theme.PreferencesStore
import app.ui.screens.GrammarLessonScreen
import app.ui.components.BottomNavItem
import app.ui.screens.DeleteAccountScreen
import app.ui.screens.forgotPasswordScreen
import app.ui.screens.NotificationsScreen

/** Japanese proverbs with their English sense, for the home screen's quote card. */
@JvmField
val motivationalQuotes: List<Pair<String, String>> = listOf(
    "七転び八起き" to "Fall seven times, get up eight.",
    "継続は力なり" to "Persistence is power.",
    "千里の道も一歩から" to "A journey of a thousand miles begins with a single step.",
    "石の上にも三年" to "Sit on a stone for three years and it grows warm: patience wins.",
    "塵も積もれば山となる" to "Even dust, piled up, becomes a mountain.",
)

/** The routes that show the bottom bar, one per tab (a tab joins when its screen is in the build). */
private val bottomNavItems = arrayListOf(
    BottomNavItem(Route.Home.route, "Home", Icons.Filled.Home),
    BottomNavItem(Route.Kana.route, "Kana", Icons.Filled.Translate),
    BottomNavItem(Route.Profile.route, "Profile", Icons.Filled.Person),
)

/**
 * The root composable: the bottom bar and the NavHost over [Route], starting at the login route
 * (a signed-in user with a verified email is sent on to Home); [pendingDeepLink] (a notification's
 * "nihongo_deep_link") opens its destination once.
 */
@Composable
fun NihongoJourneyApp(settingsStore: PreferencesStore, pendingDeepLink: String) {
    val navController = rememberNavController()
    val authViewModel: AuthViewModel = viewModel()
    val authState = authViewModel.uiState.collectAsState()
    val homeViewModel: HomeViewModel = viewModel()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val preferences by remember(settingsStore) { UserPreferencesRepository(settingsStore.context).preferencesFlow }
        .collectAsState(initial = null)
    // Until the user has seen the Kana tab, the bar marks it.
    val highlightKana = preferences?.hasSeenKanaTabHighlight == false
    // The premium entitlement each gated destination reads; false until SubscriptionViewModel reaches the root (issue 18).
    val isPremium = false

    Scaffold(
        bottomBar = {
            NavBarPaddedContent(
                currentRoute !in bottomNavItems.map { it.route },
                currentRoute,
                highlightKana,
                bottomNavItems,
                navController,
            )()
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = Route.Login.route,
            modifier = Modifier.padding(padding),
        ) {
            composable(Route.Login.route) { JourneyScreenContent(authViewModel, navController, authState, Route.Home.route)(this, it) }
            composable(Route.Signup.route) { ScreenContent2(authViewModel, navController, null)(this, it) }
            composable(Route.ForgotPassword.route) { forgotPasswordScreen(authViewModel) { navController.popBackStack() } }
            composable(Route.EmailVerification.route) { AnimatedRouteContent(authViewModel, navController)(this, it) }
            composable(Route.DeleteAccount.route) {
                DeleteAccountScreen(
                    authViewModel,
                    onAccountDeleted = { navController.navigate(Route.Login.route, AnswerStates(0)) },
                    onBack = { navController.popBackStack() },
                )
            }
            composable(Route.Kanji.route) { JourneyRouteContent4(homeViewModel, navController, true)(this, it) }
            composable("kanji-detail/{kanjiId}") { KanjiDetailContent(homeViewModel, navController, isPremium)(this, it) }
            composable(Route.Profile.route) { CallbackRouteContent(navController)(this, it) }
            composable(Route.EditProfile.route) { ActionContent(navController, false)(this, it) }
            composable(Route.Settings.route) { NihongoNavGraphContent(authViewModel, navController)(this, it) }
            composable(Route.SettingsAccount.route) { ResultRoute(navController)(this, it) }
            composable(Route.SettingsAppearance.route) { ThemeSettingsRoute(settingsStore, navController, settingsStore.context)(this, it) }
            composable(Route.SettingsNotifications.route) { JourneyAppRoute(navController)(this, it) }
            composable(Route.HelpSupport.route) { ExerciseScreenComposable(navController)(this, it) }
            composable(Route.AppGuide.route) { JourneyScreenRoute(homeViewModel, navController)(this, it) }
            composable(Route.Payment.route) { ComposableScreen(navController)(this, it) }
            composable(Route.Privacy.route) { LessonRouteContent(navController)(this, it) }
            composable(Route.Terms.route) { ScreenDisplayComposable(navController)(this, it) }
            composable(Route.Cookie.route) { CookiePolicyRoute(navController) }
            composable(Route.Refund.route) { LearnScreenRoute(navController)(this, it) }
            composable(Route.Security.route) { StartupRouteContent(navController)(this, it) }
            composable(Route.Support.route) { ListeningRouteContent(navController)(this, it) }
            composable(Route.Home.route) {
                HomeRouteContent(homeViewModel, authState, viewModel(), navController, viewModel())(this, it)
            }
            composable(Route.GrammarLevelList.route) { GrammarLevelListRoute(navController, isPremium) }
            composable("grammar-level/{level}") { LevelScreenRoute(navController, isPremium)(this, it) }
            composable(Route.GrammarLesson.route) {
                val level = it.arguments?.getString("level") ?: "N5"
                val index = it.arguments?.getString("index")?.toIntOrNull() ?: 0
                GrammarLessonScreen(
                    level, index, ClearStateAction(navController, 0) as () -> Unit, NextIndexedTextAction(navController, level, index - 2) as () -> Unit,
                    NextIndexedTextAction(navController, level, index) as () -> Unit, AddGrammarLesson(viewModel(), level, index),
                )
            }
            composable(Route.VocabularyHome.route) { AnimatedRouteContent2(navController, isPremium)(this, it) }
            composable("vocabulary/{level}") { LevelDestination(it, homeViewModel, navController, isPremium) }
            composable(Route.Kana.route) { app.ui.screens.KanaScreen(navController) }
            composable(Route.KanaFlashcards.route) { LessonLaunchEffect(homeViewModel, navController)(this, it) }
            composable(Route.KanaListen.route) { NavGraphEntryContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaWriteHiragana.route) { KanaWritingRouteContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaWriteKatakana.route) { KanaWritingRoute(homeViewModel, navController) }
            composable(Route.KanaWrite.route) { LaunchedRouteContent(homeViewModel, navController)(this, it) }
            composable("kana-extensions") { KanjiStudyRouteContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaQuiz.route) {
                LaunchedEffect(Unit) { SeedKanaQuizLessonJob(homeViewModel)() }
                val reporter = QuizResultReporter(viewModel())
                app.ui.screens.kanaQuizScreen({ navController.popBackStack() }) { correct, total -> reporter.invoke(correct, total) }
            }
            composable(Route.Notifications.route) {
                NotificationsScreen({ navController.popBackStack() }, DeepLinkRouter(navController), viewModel())
            }
            composable(Route.QuizHome.route) { GrammarRouteContent(navController, isPremium)(this, it) }
            composable("quiz-category/{level}") { LevelQuizRoute(navController, isPremium)(this, it) }
            composable(Route.QuizSession.route) { QuizLaunchRoute(isPremium, navController, homeViewModel, viewModel())(this, it) }
            composable(Route.Stats.route) {
                app.ui.screens.StatsScreen({ navController.popBackStack() }, viewModel(), viewModel(), viewModel())
            }
            composable(Route.JlptProgress.route) {
                app.ui.screens.JlptProgressScreen({ navController.popBackStack() }, viewModel())
            }
            composable(Route.Achievements.route) { ScrollToPreviousSuspend(navController)(this, it) }
            composable(Route.Onboarding.route) { StageRoute(navController)(this, it) }
            composable("games/{level}") {
                val level = it.arguments?.getString("level") ?: "N5"
                app.ui.screens.GamesHubScreen(level, { navController.popBackStack() }) { gameId -> navController.navigate("games/$level/$gameId") }
            }
            composable("games/{level}/{gameId}") { with(GameRouteContent(viewModel(), navController)) { Content(it) } }
        }
    }

    // A signed-in user with a verified email is sent on from the sign-in screens to Home.
    LaunchedEffect(authState.value.isLoggedIn, authState.value.isEmailVerified) {
        launchedNavigationEffect(navController, authState)
    }
    LaunchedEffect(pendingDeepLink) {
        if (pendingDeepLink.isNotBlank()) DeepLinkRouter(navController)(pendingDeepLink)
    }
}

/**
 * Shown instead of premium content (JLPT N3-N1 and the gated quizzes) for a user without premium:
 * [onUpgrade] opens the paywall, [onBack] leaves.
 */
@Composable
fun premiumNavGuard(onBack: () -> Unit, onUpgrade: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = AppColors.Primary, modifier = Modifier.size(56.dp))
        Text("Premium content", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 16.dp))
        Text(
            "Upgrade to Premium to unlock this level.",
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = 12.dp),
        )
        Button(onClick = onUpgrade) { Text("Upgrade") }
        TextButton(onClick = onBack) { Text("Back") }
    }
}
