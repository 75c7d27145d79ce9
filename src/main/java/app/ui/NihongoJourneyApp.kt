/*
 * Builds the app's root UI: one navigation controller, shared view models, and a Scaffold whose
 * bottom bar and NavHost cover every destination. Auth, preference and premium state are collected
 * once here and passed down, with isPremium going to each gated route. Most destinations are drawn
 * by helper objects that are built and then invoked with the destination's animation scope and
 * back stack entry. After the NavHost, effects keyed on auth flags and the current route handle
 * the sign-in forward, the one-time deep link, ad consent and the quiz upgrade modal. The
 * remaining composables are the premium guard, quote card, Home practice tiles, Learn tab and
 * paywall screen.
 */
package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ChromeReaderMode
import androidx.compose.material.icons.outlined.KeyboardVoice
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.text.font.FontWeight
import app.ui.screens.settingsRow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads.AdBanner
import app.home.SubscriptionUiState
import app.home.UserPreferencesRepository
import app.home.findCheapestOffer
import app.home2.AuthViewModel
import app.home2.HomeViewModel
import app.home2.LessonViewModel
import app.home2.SubscriptionViewModel
import app.theme.AppColors
import app.theme.PreferencesStore
import app.ui.screens.GrammarLessonScreen
import app.ui.components.ActivityShowAction
import app.ui.components.BottomNavItem
import app.ui.components.premiumUpgradeModal
import app.ui.screens.DeleteAccountScreen
import app.ui.screens.forgotPasswordScreen
import app.ui.screens.NotificationsScreen
import app.ui.screens.staticPlanCard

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
    BottomNavItem(Route.Learn.route, "Learn", Icons.Filled.School),
    BottomNavItem(Route.Kana.route, "Kana", Icons.Filled.Translate),
    BottomNavItem(Route.Profile.route, "Profile", Icons.Filled.Person),
)

/**
 * The root composable: the bottom bar and the NavHost over [Route], starting at the login route
 * (a signed-in user with a verified email is sent on to Home); [pendingDeepLink] (a notification's
 * "nihongo_deep_link") then opens its destination once.
 */
@Composable
fun NihongoJourneyApp(settingsStore: PreferencesStore, pendingDeepLink: String) {
    // Remembered across recompositions and handed to every destination and the bottom bar, so all
    // navigation shares this one back stack.
    val navController = rememberNavController()
    // Called at the root, outside any destination, so this instance belongs to the owner above the
    // NavHost and lives as long as that owner does, not as long as a single screen.
    val authViewModel: AuthViewModel = viewModel()
    // Kept as a State rather than a delegated value because destinations and effects take the
    // State itself and read .value when they run.
    val authState = authViewModel.uiState.collectAsState()
    val homeViewModel: HomeViewModel = viewModel()
    // One LessonViewModel for every destination, so a save still runs after its screen has closed.
    val lessonViewModel: LessonViewModel = viewModel()
    // Observing the entry as state makes currentRoute update, and recompose this function, on
    // every navigation.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is the registered pattern, not the filled-in path: on "grammar-lesson/N4/3" it reads
    // "grammar-lesson/{level}/{index}", and that is why checks against Route patterns match. It is
    // null before the graph is set.
    val currentRoute = backStackEntry?.destination?.route
    // Keyed on settingsStore, so the repository is rebuilt only when a different store is passed
    // in.
    val preferencesRepository = remember(settingsStore) { UserPreferencesRepository(settingsStore.context) }
    // Starts as null until the flow first emits. Since null == false is false, the Kana tab is not
    // highlighted before preferences have loaded.
    val preferences by remember(preferencesRepository) { preferencesRepository.preferencesFlow }.collectAsState(initial = null)
    // Until the user has seen the Kana tab, the bar marks it; reaching the tab clears the mark.
    val highlightKana = preferences?.hasSeenKanaTabHighlight == false
    // Restarts whenever the route or the highlight flag changes. A null route is passed on as an
    // empty string.
    LaunchedEffect(currentRoute, highlightKana) {
        KanaPreferenceUpdate(highlightKana, currentRoute.orEmpty(), preferencesRepository)
    }
    // The premium entitlement each gated destination reads: SubscriptionViewModel's backend-verified one.
    val subscriptionViewModel: SubscriptionViewModel = viewModel()
    // Collected as State. Whenever the entitlement changes, isPremium is recomputed, the Scaffold
    // recomposes, and effects keyed on isPremium restart.
    val premiumState = subscriptionViewModel.premiumStateFlow.collectAsState()
    val isPremium = premiumState.value.isActive

    // The Scaffold's content padding, which includes the bottom bar's height, is applied to the
    // NavHost so screens are not drawn under the bar.
    Scaffold(
        bottomBar = {
            Column {
                // The ad banner stands over the tab bar, for a user without premium.
                if (!isPremium && currentRoute in bottomNavItems.map { it.route }) AdBanner()
                // Built and invoked at once. The first argument is true when the current route is
                // not a tab route: "kana-quiz" gives true, "kana" gives false, and a null route
                // also gives true.
                NavBarPaddedContent(
                    currentRoute !in bottomNavItems.map { it.route },
                    currentRoute,
                    highlightKana,
                    bottomNavItems,
                    navController,
                )()
            }
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = Route.Login.route,
            modifier = Modifier.padding(padding),
        ) {
            // Login is the start destination and receives Home's route as its target. The (this,
            // it) pattern passes the animation scope and the NavBackStackEntry into the helper's
            // invoke.
            composable(Route.Login.route) { JourneyScreenContent(authViewModel, navController, authState, Route.Home.route)(this, it) }
            composable(Route.Signup.route) { ScreenContent2(authViewModel, navController, null)(this, it) }
            // Finishing or leaving the reset flow simply pops back to the screen that opened it.
            composable(Route.ForgotPassword.route) { forgotPasswordScreen(authViewModel) { navController.popBackStack() } }
            composable(Route.EmailVerification.route) { AnimatedRouteContent(authViewModel, navController)(this, it) }
            composable(Route.DeleteAccount.route) {
                DeleteAccountScreen(
                    authViewModel,
                    onAccountDeleted = { navController.navigate(Route.Login.route, AnswerStates(0)) },
                    onBack = { navController.popBackStack() },
                )
            }
            // Unlike most routes, Kanji is given an extra true flag along with the shared view
            // model.
            composable(Route.Kanji.route) { JourneyRouteContent4(homeViewModel, navController, true)(this, it) }
            // Registered with a literal pattern. The {kanjiId} segment becomes a string argument
            // on the back stack entry that the helper receives.
            composable("kanji-detail/{kanjiId}") { KanjiDetailContent(homeViewModel, navController, isPremium)(this, it) }
            composable(Route.Profile.route) { CallbackRouteContent(navController)(this, it) }
            composable(Route.EditProfile.route) { ActionContent(navController, false)(this, it) }
            composable(Route.Settings.route) { NihongoNavGraphContent(authViewModel, navController)(this, it) }
            composable(Route.SettingsAccount.route) { ResultRoute(navController)(this, it) }
            // The settings store and its context are passed in, so this screen writes to the same
            // store this root was given.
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
            // The About page is drawn with static content and gets a back action built from the
            // controller.
            composable(Route.About.route) { InfoScreen(app.home.SupportContent.aboutPage, InvokeCallbackAction(navController)) }
            composable(Route.Home.route) {
                // viewModel() inside a destination is scoped to its back stack entry. These two
                // instances live only while Home is on the back stack, unlike the shared
                // homeViewModel.
                HomeRouteContent(homeViewModel, authState, viewModel(), navController, viewModel())(this, it)
            }
            // This route helper is called directly as a composable rather than built and then
            // invoked with the scope and entry.
            composable(Route.GrammarLevelList.route) { GrammarLevelListRoute(navController, isPremium) }
            composable("grammar-level/{level}") { LevelScreenRoute(navController, isPremium)(this, it) }
            composable(Route.GrammarLesson.route) {
                // No argument types are declared, so values are read as strings. A missing level
                // falls back to "N5".
                val level = it.arguments?.getString("level") ?: "N5"
                // A missing or non-numeric index falls back to 0. For example,
                // "grammar-lesson/N4/3" gives level "N4" and index 3.
                val index = it.arguments?.getString("index")?.toIntOrNull() ?: 0
                // The two NextIndexedTextAction callbacks get index - 2 and index. With index 3
                // they receive 1 and 3, and with index 0 the first one receives -2.
                GrammarLessonScreen(
                    level, index, ClearStateAction(navController, 0) as () -> Unit, NextIndexedTextAction(navController, level, index - 2) as () -> Unit,
                    NextIndexedTextAction(navController, level, index) as () -> Unit, AddGrammarLesson(lessonViewModel, level, index),
                )
            }
            composable(Route.VocabularyHome.route) { AnimatedRouteContent2(navController, isPremium)(this, it) }
            // LevelDestination receives the back stack entry itself and reads {level} from it.
            composable("vocabulary/{level}") { LevelDestination(it, homeViewModel, navController, isPremium) }
            composable(Route.Kana.route) { app.ui.screens.KanaScreen(navController) }
            composable(Route.KanaFlashcards.route) { LessonLaunchEffect(homeViewModel, navController)(this, it) }
            composable(Route.KanaListen.route) { NavGraphEntryContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaWriteHiragana.route) { KanaWritingRouteContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaWriteKatakana.route) { KanaWritingRoute(homeViewModel, navController) }
            composable(Route.KanaWrite.route) { LaunchedRouteContent(homeViewModel, navController)(this, it) }
            // This literal route is the same string KanaExtensionsSeeder saves as the lesson id.
            composable("kana-extensions") { KanjiStudyRouteContent(homeViewModel, navController)(this, it) }
            composable(Route.KanaQuiz.route) {
                // A Unit key runs the seeding job once each time this destination enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) { SeedKanaQuizLessonJob(homeViewModel)() }
                // Not remembered, so a new reporter is built on each recomposition. The quiz
                // callback forwards correct and total to it.
                val reporter = QuizResultReporter(lessonViewModel)
                app.ui.screens.kanaQuizScreen({ navController.popBackStack() }) { correct, total -> reporter.invoke(correct, total) }
            }
            composable(Route.Notifications.route) {
                // The deep-link router wraps the same controller, so routes opened from a
                // notification land on this back stack.
                NotificationsScreen({ navController.popBackStack() }, DeepLinkRouter(navController), viewModel())
            }
            composable(Route.QuizHome.route) { GrammarRouteContent(navController, isPremium)(this, it) }
            composable("quiz-category/{level}") { LevelQuizRoute(navController, isPremium)(this, it) }
            // Gets isPremium and both shared view models. The upgrade modal below watches this
            // same route pattern.
            composable(Route.QuizSession.route) { QuizLaunchRoute(isPremium, navController, homeViewModel, lessonViewModel)(this, it) }
            composable(Route.Stats.route) {
                // The three viewModel() calls are scoped to this entry, and their types come from
                // StatsScreen's parameters.
                app.ui.screens.StatsScreen({ navController.popBackStack() }, viewModel(), viewModel(), viewModel())
            }
            composable(Route.JlptProgress.route) {
                app.ui.screens.JlptProgressScreen({ navController.popBackStack() }, viewModel())
            }
            composable(Route.Achievements.route) { ScrollToPreviousSuspend(navController)(this, it) }
            composable(Route.Onboarding.route) { StageRoute(navController)(this, it) }
            composable(Route.ListeningHome.route) { ListeningLevelListRoute(navController, isPremium) }
            composable("listening-level/{level}") { LevelSelectRoute(navController, isPremium)(this, it) }
            composable(Route.ListeningLesson.route) { LessonRouteScreen(isPremium, navController, homeViewModel, lessonViewModel)(this, it) }
            composable(Route.ConversationHome.route) { JourneyRouteContent3(navController)(this, it) }
            composable("conversation-category/{category}") {
                // A missing category becomes an empty string rather than null.
                val category = it.arguments?.getString("category").orEmpty()
                app.ui.screens.categoryScreen(category, { navController.popBackStack() }, ConversationLessonNavigator(navController, category))
            }
            // LessonDestination reads both {category} and {index} from the entry it is given.
            composable("conversation-lesson/{category}/{index}") { LessonDestination(navController, it) }
            composable(Route.Reading.route) { JourneyDetailContent(navController, isPremium)(this, it) }
            composable(Route.ReadingLevel.route) { LevelScreenContent(navController, isPremium)(this, it) }
            composable(Route.ReadingPassage.route) { LevelRouteContent(isPremium, navController, homeViewModel, lessonViewModel)(this, it) }
            composable(Route.Learn.route) { JourneyRouteContent(homeViewModel, navController) }
            composable("saved-items") { AnimatedBackScreenContent(navController, isPremium)(this, it) }
            composable(Route.StudyPlan2.route) { QuizDestination(navController, isPremium) }
            // Routes.PAYWALL is Route.Premium's route, so this registration serves the
            // navigate(Route.Premium.route) call in the upgrade modal.
            composable(Routes.PAYWALL) { JourneyRouteContent5(subscriptionViewModel, navController)(this, it) }
            // Receives the State object, not its value, so the screen reads the current
            // entitlement as it changes.
            composable(Route.Subscription.route) { SubmitAnswerAction(subscriptionViewModel, navController, premiumState)(this, it) }
            composable("games/{level}") {
                // Falls back to "N5" when the level is absent.
                val level = it.arguments?.getString("level") ?: "N5"
                // Choosing a game pushes "games/<level>/<gameId>", which matches the registration
                // below. Level "N4" with game id g gives "games/N4/g".
                app.ui.screens.GamesHubScreen(level, { navController.popBackStack() }) { gameId -> navController.navigate("games/$level/$gameId") }
            }
            // Content is called on the GameRouteContent instance, with the back stack entry as its
            // argument.
            composable("games/{level}/{gameId}") { with(GameRouteContent(lessonViewModel, navController)) { Content(it) } }
        }
    }

    // A signed-in user with a verified email is sent on from the sign-in screens to Home.
    LaunchedEffect(authState.value.isLoggedIn, authState.value.isEmailVerified) {
        // Restarts whenever either flag changes. The State is passed on, so the latest values are
        // read inside.
        launchedNavigationEffect(navController, authState)
    }
    // The pending deep link opens its destination once, after the sign-in screens have sent the
    // signed-in user on to Home (so their forward can't overtake it).
    var deepLinkOpened by rememberSaveable { mutableStateOf(false) }
    // deepLinkOpened is saved across configuration changes, so rotating the screen on Home does
    // not open the link again.
    LaunchedEffect(currentRoute) {
        if (!deepLinkOpened && currentRoute == Route.Home.route) {
            // The flag is set before navigating. If the navigation cancels this effect by changing
            // the route, a later return to Home still finds the flag set.
            deepLinkOpened = true
            NavigateToRouteEffect(pendingDeepLink, authState, navController)
        }
    }
    // Ads: premium makes the app ad-free; otherwise consent is gathered, then the ads SDK starts.
    val context = LocalContext.current
    // Runs on first composition and again whenever isPremium changes. The update step runs before
    // the gather step, and both get this effect's coroutine scope.
    LaunchedEffect(isPremium) {
        ConsentUpdater(isPremium)(this)
        ConsentGatherer(context, isPremium)(this)
    }
    // A free user opening a quiz meets the "watch an ad or go premium" modal; the ad way goes on with the quiz.
    var upgradeModal by remember { mutableStateOf(false) }
    // Recomputed on every route change, so leaving the quiz clears the modal. isPremium is not a
    // key, so buying premium mid-quiz leaves the modal up until the route changes.
    LaunchedEffect(currentRoute) { upgradeModal = !isPremium && currentRoute == Route.QuizSession.route }
    if (upgradeModal) {
        premiumUpgradeModal(
            onWatchAd = { ActivityShowAction(context as Activity) { upgradeModal = false }() },
            onPremium = { upgradeModal = false; navController.navigate(Route.Premium.route) },
        )
    }
}

/**
 * Shown instead of premium content (JLPT N3-N1 and the gated quizzes) for a user without premium:
 * [onUpgrade] opens the paywall, [onBack] leaves.
 */
@Composable
fun premiumNavGuard(onBack: () -> Unit, onUpgrade: () -> Unit) {
    // Fills the screen and centers its children both vertically and horizontally.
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
        // Only the two callbacks act; the guard holds no state of its own.
        Button(onClick = onUpgrade) { Text("Upgrade") }
        TextButton(onClick = onBack) { Text("Back") }
    }
}

/** One of the [motivationalQuotes], picked when the card first shows, with its English sense. */
@Composable
fun motivationalQuoteCard() {
    // remember has no key, so the same quote stays for as long as the card is in composition. A
    // fresh random pick is made only when the card is composed again.
    val (japanese, english) = remember { motivationalQuotes.random() }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(japanese, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(english, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A practice shortcut tile on Home: [icon] over [title] in [contentColor], on a [color] card that [onClick] opens. */
@JvmName("PracticeShortcut")
@Composable
fun PracticeShortcut(title: String, icon: ImageVector, color: Color, contentColor: Color, onClick: () -> Unit, modifier: Modifier) {
    Card(onClick = onClick, modifier = modifier, colors = CardDefaults.cardColors(containerColor = color)) {
        // Built, then invoked with the Card's column scope, so its children stack inside the card.
        PracticeShortcutContent(contentColor, icon, title)(this)
    }
}

/** A practice task card on Home: [icon], [title] and [subtitle], opened by [onClick]. */
@Composable
fun PracticeTaskRow(title: String, subtitle: String, icon: ImageVector, onClick: () -> Unit) {
    // The whole card is the click target; the row content only displays the icon and text.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { PracticeTaskRowContent(icon, title, subtitle) }
}

/** The modules of the Learn tab, as the app guide walks through them: the name [ModuleNavigation] opens, what it holds, its icon. */
private val learnModules = listOf(
    Triple("Vocabulary", "Core words of each JLPT level", Icons.Outlined.Book),
    Triple("Grammar", "Patterns with examples, level by level", Icons.AutoMirrored.Outlined.MenuBook),
    Triple("Quizzes", "Test yourself after each lesson", Icons.Outlined.CheckCircle),
    Triple("Reading", "Short passages with furigana", Icons.Outlined.ChromeReaderMode),
    Triple("Listening", "Train your ear to natural speech", Icons.Outlined.KeyboardVoice),
    Triple("Conversation", "Phrases for everyday situations", Icons.Outlined.RecordVoiceOver),
)

/**
 * The Learn tab: the user's level and XP from [homeViewModel], a quick session
 * ([onStartExploreSession]), the learning modules, each opened by its name through
 * [onModuleNavigate], and the study plan ([onRoute]).
 */
@Composable
fun LearnScreen(
    homeViewModel: HomeViewModel,
    onStartExploreSession: () -> Unit,
    onModuleNavigate: (String) -> Unit,
    onRoute: () -> Unit,
) {
    // Collected as State, so the level and XP text update whenever the view model emits.
    val uiState by homeViewModel.uiState.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Learn", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text("Level ${uiState.currentLevel} · ${uiState.totalXp} XP", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Card(shape = RoundedCornerShape(20.dp)) {
            // The quick session row hands its click directly to onStartExploreSession.
            settingsRow(Icons.Outlined.PlayArrow, AppColors.Primary, AppColors.Primary, "Quick session", "A mixed N5 quiz", onClick = onStartExploreSession)
        }
        Card(shape = RoundedCornerShape(20.dp)) {
            for ((name, subtitle, icon) in learnModules) {
                // The click passes the module's display name, such as "Reading". Whatever handles
                // onModuleNavigate must match these exact strings.
                settingsRow(icon, AppColors.Primary, AppColors.Primary, name, subtitle, onClick = { onModuleNavigate(name) })
            }
        }
        Card(shape = RoundedCornerShape(20.dp)) {
            settingsRow(Icons.Outlined.CalendarMonth, AppColors.Primary, AppColors.Primary, "Study Plan", "Your plans and weekly schedule", onClick = onRoute)
        }
    }
}

/**
 * The paywall: what Premium adds over the free levels, the plans (with the store's prices once
 * [billingState] has them) and Subscribe ([onSubscribe]); [onBack] leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumScreen(onBack: () -> Unit, onSubscribe: () -> Unit, billingState: SubscriptionUiState) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Go Premium") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Nihongo Premium", style = MaterialTheme.typography.headlineSmall)
            Text("Unlock every JLPT level, every quiz and learning without ads.", style = MaterialTheme.typography.bodyMedium)
            Card(modifier = Modifier.fillMaxWidth()) {
                // Each Triple pairs a feature with two flags. The first flag is true only for the
                // two N5/N4 lesson rows; the second is true for every row.
                premiumFeatureList(
                    listOf(
                        Triple("N5 lessons and quizzes", true, true),
                        Triple("N4 lessons", true, true),
                        Triple("N4 quizzes", false, true),
                        Triple("N3, N2 and N1 content", false, true),
                        Triple("Ad-free learning", false, true),
                    ),
                )()
            }
            // The store's price of each plan, when it has answered; else the plans alone.
            fun price(productId: String) = billingState.productDetails.firstOrNull { it.productId == productId }
                ?.findCheapestOffer()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
            // When productDetails has no "premium_monthly_in" entry or no offer, price is null and
            // the fixed "Billed every month" text shows. Otherwise the last pricing phase's
            // formatted price is used.
            staticPlanCard("Monthly", price("premium_monthly_in")?.let { "$it per month" } ?: "Billed every month", "Cancel anytime", false)
            // Only the yearly card passes true as its last argument.
            staticPlanCard("Yearly", price("premium_yearly_in")?.let { "$it per year" } ?: "Billed once a year", "Best value", true)
            // Subscribe only calls onSubscribe; the screen does no billing itself.
            Button(onClick = onSubscribe, modifier = Modifier.fillMaxWidth()) { Text("Subscribe") }
        }
    }
}
