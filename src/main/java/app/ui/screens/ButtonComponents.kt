/*
 * Composables for the stats, achievements and saved-items screens, plus the JLPT level colour map
 * and an icon-label row they share. Each screen turns view-model StateFlows or DataStore-backed
 * flows into Compose state with collectAsState and derives every value it shows from them on each
 * recomposition. StatsScreen takes its view models as parameters, AchievementsScreen obtains them
 * with viewModel(), and SavedItemsScreen builds its flows from the context and remembers them per
 * context. The JvmName annotation fixes the JVM class name that holds these top-level
 * declarations.
 */
@file:JvmName("ButtonComponents")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home2.JlptProgressViewModel
import app.home2.StreakViewModel
import app.home2.XpStatsViewModel
import app.theme.AppColors
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import app.home.DataStoreStringSetFlow
import app.home.GrammarDocumentFlow
import app.home.KanjiRepository
import app.home.VocabBookmarkFlow
import app.home.VocabularyDocumentFlow
import app.home.kanjiDataStore

/** The colors of the JLPT levels, N5 to N1. */
internal val jlptLevelColors: Map<String, Color> = mapOf(
    "N5" to AppColors.jlptN5, "N4" to AppColors.jlptN4, "N3" to AppColors.jlptN3,
    "N2" to AppColors.jlptN2, "N1" to AppColors.jlptN1,
)

/** XP, streak and the JLPT progress of each level, with the day's goal. */
@Composable
fun StatsScreen(
    onBack: () -> Unit,
    xpStatsViewModel: XpStatsViewModel,
    streakViewModel: StreakViewModel,
    jlptProgressViewModel: JlptProgressViewModel,
) {
    // Each collected state recomposes the screen when its view model emits.
    val xpStats = xpStatsViewModel.xpStats.collectAsState()
    val streak = streakViewModel.streak.collectAsState()
    val progress = jlptProgressViewModel.progress.collectAsState()
    // The three flags go together to ToggleFlagAction; done is remembered rather than saved, so it
    // resets when the screen is recreated.
    val busy = remember { mutableStateOf(false) }
    val done = remember { mutableStateOf(false) }
    val studied = remember { mutableStateOf(false) }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SubScreenTopBar("Your Stats", onBack)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each Row splits its width evenly between two cards through weight(1f).
                StatCard("${xpStats.value.totalXp}", "Total XP", Icons.Filled.Star, AppColors.accent, AppColors.PrimaryLight, Modifier.weight(1f))
                StatCard("${xpStats.value.currentLevel}", "Level", Icons.Filled.TrendingUp, AppColors.accent, AppColors.PrimaryLight, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                StatCard("${streak.value.currentStreak}", "Day streak", Icons.Filled.LocalFireDepartment, Color(0xFFFF7043), AppColors.PrimaryLight, Modifier.weight(1f))
                StatCard("${streak.value.longestStreak}", "Best streak", Icons.Filled.EmojiEvents, Color(0xFFFFB300), AppColors.PrimaryLight, Modifier.weight(1f))
            }
            // XpGoalCard(xpStats) returns a ColumnScope lambda, invoked here with the Card's scope
            // as receiver.
            Card(modifier = Modifier.fillMaxWidth()) { XpGoalCard(xpStats)(this) }
            Card(modifier = Modifier.fillMaxWidth()) { JlptProgressBars(jlptLevelColors, progress) }
            InfoRow(Icons.Filled.CalendarMonth, "Study days", "${streak.value.totalStudyDays}")
            // A blank lastStudyDate shows an em dash instead of an empty value.
            InfoRow(Icons.Filled.DateRange, "Last study", streak.value.lastStudyDate.ifBlank { "—" })
            // The button shows only until the streak reports studiedToday or the local done flag
            // is set, whichever comes first.
            if (!streak.value.studiedToday && !done.value) {
                // ToggleFlagAction gets the streak view model, an empty lambda and the busy,
                // studied and done flags.
                Button(
                    onClick = ToggleFlagAction(streakViewModel, {}, busy, studied, done),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("I studied today") }
            }
        }
    }
}

/** An [icon], a [title] and its value [description] on one line. */
@Composable
fun InfoRow(icon: ImageVector, title: String, description: String) {
    // The title takes the spare width through weight(1f), which pushes the value to the right
    // edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // contentDescription is null, so accessibility services read only the two texts.
        Icon(icon, contentDescription = null, tint = AppColors.accent, modifier = Modifier.size(22.dp))
        Text(title, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(description, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** The achievements, unlocked by the streak and the XP. */
@Composable
fun AchievementsScreen(onBack: () -> Unit) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so these are
    // shared with other callers under the same owner.
    val xpStats = viewModel<XpStatsViewModel>().xpStats.collectAsState()
    val streak = viewModel<StreakViewModel>().streak.collectAsState()
    val xp = xpStats.value.totalXp
    val days = streak.value.totalStudyDays
    val best = streak.value.longestStreak
    // Each entry's progress is capped at its target with minOf and unlocked uses the same
    // threshold, e.g. 4 study days gives first_step 1 of 1 and study_days_50 4 of 50; streak
    // badges test the longest streak, so a broken current streak does not lock them again.
    val achievements = listOf(
        Achievement("first_step", "First Step", "Study for the first time", "🌱", days >= 1, minOf(days, 1), 1),
        Achievement("week_streak", "Week Warrior", "Keep a 7-day streak", "🔥", best >= 7, minOf(best, 7), 7),
        Achievement("month_streak", "Unstoppable", "Keep a 30-day streak", "🏆", best >= 30, minOf(best, 30), 30),
        Achievement("xp_100", "Rising Star", "Earn 100 XP", "⭐", xp >= 100, minOf(xp, 100), 100),
        Achievement("xp_1000", "Scholar", "Earn 1000 XP", "🎓", xp >= 1000, minOf(xp, 1000), 1000),
        Achievement("study_days_50", "Dedicated", "Study on 50 days", "📚", days >= 50, minOf(days, 50), 50),
    )
    Scaffold { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // One lazy item holds the top bar and the count, e.g. two unlocked of six shows "2 / 6
            // unlocked".
            item {
                SubScreenTopBar("Achievements", onBack)
                Text(
                    "${achievements.count { it.unlocked }} / ${achievements.size} unlocked",
                    style = MaterialTheme.typography.labelLarge,
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
            // Keyed by the fixed ids, so each card keeps its identity across recompositions.
            items(achievements, key = { it.id }) { AchievementCard(it) }
        }
    }
}

/** The tabs of the saved items, in the order [SearchResultsList] reads the selected index. */
private val savedItemTabs = listOf("Kanji", "Grammar", "Vocabulary")

/**
 * The bookmarked kanji, grammar and vocabulary in tabs, searched by the query; a tab with nothing
 * saved shows the empty state. [enabled] is the premium entitlement of the kanji details the saved
 * kanji open.
 */
@Composable
fun SavedItemsScreen(onBack: () -> Unit, enabled: Boolean) {
    val context = LocalContext.current
    // Index into savedItemTabs and counts; 0 is Kanji.
    val selectedTab = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    // The flows are remembered per context, so recompositions do not rebuild and resubscribe them;
    // each shows an empty value until its first emission.
    val savedKanjiIds = remember(context) { KanjiRepository.observeSavedKeys(context) }.collectAsState(initial = emptySet())
    // Grammar and vocabulary both read the same kanjiDataStore data, each through its own chain of
    // wrapping flows.
    val grammarList = remember(context) { GrammarDocumentFlow(DataStoreStringSetFlow(context.kanjiDataStore.data)) }
        .collectAsState(initial = emptyList())
    val vocabularyList = remember(context) { VocabularyDocumentFlow(VocabBookmarkFlow(context.kanjiDataStore.data)) }
        .collectAsState(initial = emptyList())
    // Saved ids are resolved against the current KanjiRepository snapshot; ids missing from it are
    // dropped by mapNotNull, so the Kanji count counts only resolved entries.
    val kanjiList = savedKanjiIds.value.mapNotNull { KanjiRepository.getSnapshot().byId[it] }
    // Indexed in savedItemTabs order, e.g. counts[1] is the grammar count shown as "Grammar (n)".
    val counts = listOf(kanjiList.size, grammarList.value.size, vocabularyList.value.size)
    Scaffold { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            SubScreenTopBar("Saved Items", onBack)
            TabRow(selectedTabIndex = selectedTab.intValue) {
                savedItemTabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text("$title (${counts[index]})") },
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // An empty tab shows only the empty state, with no search field, e.g. tab 2 with
            // nothing saved reads "No saved vocabulary yet. …" through lowercase().
            if (counts[selectedTab.intValue] == 0) {
                EmptySavedState("No saved ${savedItemTabs[selectedTab.intValue].lowercase()} yet. Bookmark it to review it here.")
            } else {
                // One query state serves all tabs, so switching tabs keeps the typed text.
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search saved items") },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    singleLine = true,
                )
                // enabled is passed down as a CompositionLocal rather than a parameter, so items
                // built by SearchResultsList can read it through LocalSavedItemsPremium.current.
                CompositionLocalProvider(LocalSavedItemsPremium provides enabled) {
                    // SearchResultsList gets the tab and query states and all three lists, and
                    // builds the LazyListScope content from them.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().padding(top = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = SearchResultsList(selectedTab, query, vocabularyList, grammarList, kanjiList),
                    )
                }
            }
        }
    }
}
