/*
 * Builds the home dashboard, the Profile tab, and the onboarding pager with its page layouts. Home
 * and Profile read view-model flows through collectAsState, so they recompose whenever a flow
 * emits. Card bodies come from helper classes that are built and then invoked inside a Card. Home
 * works out level progress locally through levelThreshold. No screen here navigates by itself:
 * every tap calls a lambda handed in by the caller. The file's JVM class name and several function
 * JVM names are set explicitly.
 */
@file:JvmName("HomeScreenContent")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.style.TextAlign
import com.evtaria.app.domain.OnboardingPage
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Headphones
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Quiz
import androidx.compose.material.icons.outlined.SportsEsports
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home2.DashboardViewModel
import app.home2.HomeViewModel
import app.home2.NotificationViewModel
import app.home2.ProfileViewModel
import app.theme.AppColors
import com.evtaria.app.data.firestore.StreakData
import com.evtaria.app.data.firestore.XpStats
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home2.XpStatsViewModel
import app.home2.StreakViewModel
import app.home2.JlptProgressViewModel
import app.ui.screens.avatarOptions
import app.ui.screens.settingsRow
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.TrendingUp

/**
 * The home dashboard: greeting and notifications, the lesson to continue, a proverb, the streak over this
 * week, level and daily XP goal, the quick-win challenge, JLPT progress and the practice shortcuts.
 * Every navigation is handed in by the caller.
 */
@JvmName("homeContent")
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    dashboardVm: DashboardViewModel,
    openLesson: () -> Unit,
    openStudyPlan: () -> Unit,
    openNotifications: () -> Unit,
    openJlptProgress: () -> Unit,
    openPracticeItem: (String) -> Unit,
    openFlashcards: () -> Unit,
    openQuickWin: () -> Unit,
    openGames: () -> Unit,
    jlptSelected: String,
    profileViewModel: ProfileViewModel?,
    notificationViewModel: NotificationViewModel,
) {
    // collectAsState subscribes to each flow for as long as this composable stays in the tree; any
    // emission recomposes the dashboard with the newest value.
    val uiState by viewModel.uiState.collectAsState()
    val summaries by dashboardVm.summaries.collectAsState()
    val unreadCount by notificationViewModel.unreadCount.collectAsState()
    // With a null profile view model the chain stops at null, and the name line below is left out.
    val username = profileViewModel?.profileState?.collectAsState()?.value?.username

    // Level band: level L starts at the XP that reached it and ends where L + 1 begins, with the
    // same thresholds the XP stats use.
    val levelStartXp = levelThreshold(uiState.currentLevel - 1)
    // Worked example: at level 2 with 100 XP, the start is levelThreshold(1) = 75 and the next is
    // levelThreshold(2) = 250, so progress is (100 − 75) / 175 ≈ 0.14.
    val nextLevelXp = levelThreshold(uiState.currentLevel)
    // coerceAtLeast(1) keeps the divisor positive when both thresholds match; at level 0 both are
    // 0. coerceIn clamps XP outside the band to an empty or full bar. rememberUpdatedState gives
    // children a State whose value is refreshed on each recomposition.
    val levelProgress = rememberUpdatedState(
        ((uiState.totalXp - levelStartXp).toFloat() / (nextLevelXp - levelStartXp).coerceAtLeast(1)).coerceIn(0f, 1f)
    )
    // The XpStats is rebuilt from uiState on every recomposition, and its fourth field is passed
    // as an empty string.
    val xpStats = rememberUpdatedState(
        XpStats(uiState.totalXp, uiState.dailyXp, uiState.dailyXpGoal, "", uiState.currentLevel)
    )
    val streakData = rememberUpdatedState(StreakData(uiState.streak, uiState.longestStreak))
    val jlptProgress = rememberUpdatedState(uiState.jlptProgress)

    // Monday to Sunday of this week, each with its day of month, short weekday name and whether
    // it was studied.
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    // with(DayOfWeek.MONDAY) moves to the Monday of the current Monday-to-Sunday week, so a Sunday
    // the 14th gives Monday the 8th. Index i of weekDots becomes that Monday plus i days; for
    // example, index 2 is Wednesday the 10th. The weekday name follows the device locale.
    val days = uiState.weekDots.mapIndexed { offset, studied ->
        val date = monday.plusDays(offset.toLong())
        Triple(date.dayOfMonth, date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), studied)
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The greeting column takes the spare width through weight(1f), which pushes the bell to
        // the right edge.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(uiState.greeting, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                if (!username.isNullOrBlank()) {
                    Text(username, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            IconButton(onClick = openNotifications) {
                // The badge appears only when at least one notification is unread; with zero
                // unread, the bell shows plain.
                BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
                    Icon(Icons.Outlined.Notifications, contentDescription = "Notifications")
                }
            }
        }

        // The clickable Box makes the whole continue-learning card open the lesson. The card class
        // is built from uiState and invoked in place as a composable.
        Box(modifier = Modifier.clickable(onClick = openLesson)) {
            ContinueLearningCard(uiState.continueLearning, uiState.hasLastLesson, uiState.lastLessonTitle)()
        }

        motivationalQuoteCard()

        Card(modifier = Modifier.fillMaxWidth()) {
            Text(
                "🔥 ${uiState.streak}-day streak · best ${uiState.longestStreak}",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                fontWeight = FontWeight.Bold
            )
            // Passes the number of true dots (three studied days gives 3) together with the
            // per-day triples for the row.
            WeekProgressCard(uiState.weekDots.count { it }, days)
        }

        Card(modifier = Modifier.fillMaxWidth()) {
            // The XP content is invoked with the Card's ColumnScope as its receiver, so its
            // children lay out in the card's column, above the daily-goal bar.
            XpCardContent(levelProgress, nextLevelXp, xpStats)(this)
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                Text(
                    "Daily goal: ${uiState.dailyXp} / ${uiState.dailyXpGoal} XP",
                    style = MaterialTheme.typography.labelMedium
                )
                // Because progress is read through a lambda, a new dailyGoalProgress value redraws
                // the bar without recomposing this Column.
                LinearProgressIndicator(
                    progress = { uiState.dailyGoalProgress },
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp).height(6.dp),
                    color = AppColors.streakAccent
                )
            }
        }

        // Only the first summary becomes the quick-win card; an empty list shows no card.
        summaries.firstOrNull()?.let { challenge ->
            Card(onClick = openQuickWin, modifier = Modifier.fillMaxWidth()) { QuickWinCard(challenge) }
        }

        Card(onClick = openJlptProgress, modifier = Modifier.fillMaxWidth()) {
            LearningStatsContent(xpStats, streakData, jlptProgress)(this)
        }

        // jlptSelected appears only in this heading; the shortcuts below do not use it.
        Text("Practice · $jlptSelected", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each shortcut sends its key string to openPracticeItem, and the caller maps that key
            // to a destination. weight(1f) gives the four shortcuts equal widths.
            listOf(
                Triple("kana_write", Icons.Outlined.Edit, "Write"),
                Triple("listening", Icons.Outlined.Headphones, "Listen"),
                Triple("vocabulary", Icons.Outlined.Translate, "Words"),
                Triple("kanji", Icons.Outlined.Style, "Kanji"),
            ).forEach { (key, icon, label) ->
                PracticeShortcut(label, icon, CardDefaults.cardColors().containerColor, AppColors.accent, { openPracticeItem(key) }, Modifier.weight(1f))
            }
        }
        // The two quiz rows pass their own keys, "quiz" and "quiz_grammar", through the same
        // openPracticeItem callback. The other three rows call dedicated callbacks.
        PracticeTaskRow("Kana Quiz", "Hiragana and katakana", Icons.Outlined.Quiz) { openPracticeItem("quiz") }
        PracticeTaskRow("Level Quizzes", "Vocabulary, kanji and grammar by level", Icons.Outlined.Quiz) { openPracticeItem("quiz_grammar") }
        PracticeTaskRow("Kana Flashcards", "Flip through the kana", Icons.Outlined.Style, openFlashcards)
        PracticeTaskRow("Study Plan", "Your tasks for this week", Icons.Outlined.Edit, openStudyPlan)
        PracticeTaskRow("Games & Battles", "Quick games with your level's words", Icons.Outlined.SportsEsports, openGames)
    }
}

/** XP needed to reach level + 1 (0 below level 1), as in the XP stats level loop. */
private fun levelThreshold(level: Int): Int = if (level <= 0) 0 else (level * 50 + level * 100 * level) / 2

/** One stat: the icon on a round tinted badge, the value and its label below. */
@JvmName("profileStatItem")
@Composable
fun profileStatItem(icon: ImageVector, value: String, label: String, background: Color, accent: Color) {
    // The badge is a 40 dp circle filled with background, holding a 20 dp icon tinted with accent.
    // The icon has no content description because the value and label text follow it.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(
            modifier = Modifier.size(40.dp).background(background, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = accent)
        }
        Text(value, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The Profile tab: the profile card (avatar, name, goal, streak; its button edits the profile),
 * the XP, best-streak and level stats, then the study, progress and app menus. A view model
 * passed as null is taken from the destination.
 */
@Composable
fun ProfileScreen(
    onEditProfile: () -> Unit,
    onStudyPlan: () -> Unit,
    onSavedItems: () -> Unit,
    onSettings: () -> Unit,
    onHelp: () -> Unit,
    onStats: () -> Unit,
    onAchievements: () -> Unit,
    onJlptProgress: () -> Unit,
    xpStatsViewModel: XpStatsViewModel?,
    streakViewModel: StreakViewModel?,
    profileViewModel: ProfileViewModel?,
    jlptProgressViewModel: JlptProgressViewModel?,
) {
    // A null argument falls back to viewModel(), which returns the instance held by the current
    // ViewModelStoreOwner and creates it on first use.
    val xpStats = (xpStatsViewModel ?: viewModel<XpStatsViewModel>()).xpStats.collectAsState()
    val streak = (streakViewModel ?: viewModel<StreakViewModel>()).streak.collectAsState()
    val profile = (profileViewModel ?: viewModel<ProfileViewModel>()).profileState.collectAsState()
    val levels = (jlptProgressViewModel ?: viewModel<JlptProgressViewModel>()).progress.collectAsState()
    // remember keyed on onEditProfile keeps one card instance until that callback changes. Because
    // profile and streak are passed as State objects, the card reads fresh values without being
    // rebuilt.
    val card = remember(onEditProfile) { ProfileCardContent(avatarOptions, profile, onEditProfile, streak) }
    // The app menu is likewise rebuilt only when the settings or help callback changes.
    val appMenu = remember(onSettings, onHelp) { ProfileMenuContent(onSettings, onHelp) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("Profile", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Card(shape = RoundedCornerShape(20.dp)) { with(card) { invoke() } }
        Card(shape = RoundedCornerShape(20.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Total XP and level come from the XP stats, and best streak comes from the streak
                // flow; each stat reads its State's current value.
                profileStatItem(Icons.Outlined.Star, xpStats.value.totalXp.toString(), "Total XP", AppColors.PrimaryLight, AppColors.Primary)
                profileStatItem(Icons.Outlined.LocalFireDepartment, streak.value.longestStreak.toString(), "Best streak", AppColors.StreakBackground, AppColors.Streak)
                profileStatItem(Icons.Outlined.EmojiEvents, xpStats.value.currentLevel.toString(), "Level", AppColors.starIconBackground, AppColors.accent)
            }
        }
        Card(shape = RoundedCornerShape(20.dp)) { ProfileMenuCard(onStudyPlan, onSavedItems) }
        Card(shape = RoundedCornerShape(20.dp)) {
            settingsRow(Icons.Outlined.BarChart, AppColors.PrimaryLight, AppColors.Primary, "Statistics", "Your study time and scores", onClick = onStats)
            settingsRow(Icons.Outlined.EmojiEvents, AppColors.starIconBackground, AppColors.accent, "Achievements", "Badges you have earned", onClick = onAchievements)
            // The subtitle counts the entries in the JLPT progress list; for example, three
            // entries read "3 levels in progress".
            settingsRow(Icons.Outlined.TrendingUp, AppColors.PrimaryLight, AppColors.Primary, "JLPT Progress", "${levels.value.size} levels in progress", onClick = onJlptProgress)
        }
        // The remembered app menu is invoked with the Card's ColumnScope as its receiver.
        Card(shape = RoundedCornerShape(20.dp)) { appMenu(this) }
    }
}

/**
 * The three onboarding pages in a pager. Next moves to the following page and, on the last one,
 * calls [onNext]; Skip on the first page calls [onSkip].
 */
@Composable
fun OnboardingScreen(onNext: () -> Unit, onSkip: () -> Unit) {
    // The pager's page count and the Next logic are both sized from this one list.
    val pages = app.home.HomeScreenContent.onboardingPages
    // rememberPagerState takes the page count as a lambda and reads it from pages.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // With three pages, Next on page 0 scrolls to page 1, on page 1 scrolls to page 2, and on page
    // 2 calls onNext. The scroll runs in a coroutine because animateScrollToPage is a suspend
    // function.
    val onNextClick: () -> Unit = {
        if (pagerState.currentPage < pages.size - 1) {
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        } else {
            onNext()
        }
    }
    val content = OnboardingPagerContent(pages, onNextClick, onSkip)
    // Each page index is handed to the content, with the pager's scope as receiver.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page -> content(this, page) }
}

/** The first onboarding page, with its call to action and Skip. */
@Composable
fun showOnboardingPage(page: OnboardingPage, onNext: () -> Unit, onSkip: () -> Unit) {
    // Skip goes in the layout's extra slot, so it sits below the call-to-action button.
    OnboardingPageLayout(page, onNext) {
        TextButton(onClick = onSkip) { Text("Skip") }
    }
}

/** The second onboarding page. */
@Composable
fun OnboardingPageTwo(page: OnboardingPage, onNext: () -> Unit) {
    // The extra slot is empty, so this page has only its call to action.
    OnboardingPageLayout(page, onNext) {}
}

/** The last onboarding page; its call to action leaves the onboarding. */
@Composable
fun OnboardingPageThree(page: OnboardingPage, onNext: () -> Unit) {
    OnboardingPageLayout(page, onNext) {}
}

@Composable
private fun OnboardingPageLayout(page: OnboardingPage, onNext: () -> Unit, extra: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(page.title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(page.subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text(page.cta) }
        // extra is composed last, so anything it adds appears under the button.
        extra()
    }
}
