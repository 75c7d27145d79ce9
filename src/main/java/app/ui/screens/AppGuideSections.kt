/*
 * Builds the in-app learning guide: a fixed list of five roadmap stages, each holding its ordered
 * steps, is shown by one scrolling screen as a gradient header followed by one card per stage. The
 * screen picks its header gradient and the card title and subtitle colours from the current theme
 * mode. It then passes each stage, with its list position, to RoadmapStageCard. Open cards are
 * tracked as a remembered set of positions. Each card's toggle callback assigns a new set, which
 * recomposes the list, and the first stage starts open.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ChromeReaderMode
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.compose.material.icons.outlined.KeyboardVoice
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material.icons.outlined.School
import androidx.compose.material.icons.outlined.SportsEsports
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.TrendingUp
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.HomeViewModel
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.ThemeMode

/**
 * Each RoadmapStage pairs display text with an ordered list of RoadmapStep entries, each built
 * positionally from an icon and three strings. The screen uses a stage's position in this list as
 * its item key, its expansion id and the base of its animation delay. Inserting or reordering
 * stages therefore changes which one starts open and the delay each gets. The shown numbers "01"
 * to "05" are literal text and do not follow the position.
 */
val guideSections = listOf(

    // ── 1: Foundation ─────────────────────────────────────────────────────────
    RoadmapStage(
        emoji    = "🌱",
        number   = "01",
        title    = "Foundation",
        subtitle = "Hiragana & Katakana — the alphabet of Japanese.",
        steps    = listOf(
            RoadmapStep(Icons.Outlined.Translate, "Learn Hiragana",
                "Open the Kana tab → Hiragana. Study each character row by row. Use Flashcards to drill recognition until you can read all 46 without hesitation.",
                "Kana tab → Hiragana Flashcards"),
            RoadmapStep(Icons.Outlined.Edit, "Writing Practice",
                "Kana tab → Write Hiragana. Stroke order builds muscle memory and helps you recognise handwritten Japanese later.",
                "Kana tab → Write Hiragana"),
            RoadmapStep(Icons.Outlined.Translate, "Learn Katakana",
                "Once Hiragana feels natural, move to Katakana. Same process — Flashcards first, then Writing. Katakana is used for foreign words and menus.",
                "Kana tab → Katakana Flashcards"),
            RoadmapStep(Icons.Outlined.VolumeUp, "Pronunciation Basics",
                "Kana tab → Listen. Hear native pronunciation of each syllable. Japanese pronunciation is consistent — learn the sounds once, use them forever.",
                "Kana tab → Listen"),
            RoadmapStep(Icons.Outlined.AutoAwesome, "Kana Extensions",
                "Kana tab → Extensions. Learn dakuten (が), handakuten (ぱ) and yōon (きゃ) — the small marks and combinations that unlock every remaining sound. Essential before real vocabulary.",
                "Kana tab → Extensions"),
            RoadmapStep(Icons.Outlined.RecordVoiceOver, "Conversation Practice",
                "Kana tab → Converse. Practice real-life Japanese phrases by situation: greetings, shopping, restaurants, and more. Use kana you just learned in real sentences.",
                "Kana tab → Converse")
        )
    ),

    // ── 2: N5 Beginner ────────────────────────────────────────────────────────
    RoadmapStage(
        emoji    = "📖",
        number   = "02",
        title    = "N5 Beginner",
        subtitle = "First words, first sentences, first wins.",
        steps    = listOf(
            RoadmapStep(Icons.Outlined.Book, "N5 Vocabulary",
                "Learn tab → Vocabulary → N5. Start with the first 50 core words: numbers, colours, family, time, and basic verbs. These appear in every beginner conversation.",
                "Learn tab → Vocabulary → N5"),
            RoadmapStep(Icons.AutoMirrored.Outlined.MenuBook, "N5 Grammar",
                "Learn tab → Grammar → N5. Study は/が/を particles, です/ます forms, and basic sentence structure. Read example sentences aloud — pronunciation and grammar reinforce each other.",
                "Learn tab → Grammar → N5"),
            RoadmapStep(Icons.Outlined.CheckCircle, "Daily Quizzes",
                "After each lesson, take a quiz immediately. Spaced repetition works best when you review within 24 hours of learning.",
                "Learn tab → Quizzes → N5"),
            RoadmapStep(Icons.Outlined.SportsEsports, "Play & Reinforce",
                "Home tab → Games & Battles. Five quick games — Word Match, Sentence Builder, Fill the Blank, Word Scramble and Memory Match — turn N5 vocabulary into fast, fun reps. Free for everyone, and a great way to keep your streak alive on busy days.",
                "Home tab → Games & Battles"),
            RoadmapStep(Icons.Outlined.LocalFireDepartment, "Build Your Streak",
                "Study every day, even for just 10 minutes. A 7-day streak builds the habit. A 30-day streak builds fluency.",
                "Home tab → Daily Streak"),
            RoadmapStep(Icons.Outlined.Bookmark, "Bookmark Difficult Words",
                "Bookmark any kanji or word you find difficult. Access your saved items from Profile → Saved Items for focused review sessions.",
                "Kanji tab → Bookmark → Profile → Saved Items")
        )
    ),

    // ── 3: Intermediate ───────────────────────────────────────────────────────
    RoadmapStage(
        emoji    = "⛩️",
        number   = "03",
        title    = "Intermediate",
        subtitle = "Kanji, reading, and real sentences.",
        steps    = listOf(
            RoadmapStep(Icons.Outlined.School, "Introduce Kanji Gradually",
                "Kanji tab → N5 Kanji. Start with the 100 N5 kanji. Learn meaning, readings, and one example word per character. Focus on recognition before stroke order.",
                "Kanji tab → N5 → N4"),
            RoadmapStep(Icons.Outlined.ChromeReaderMode, "Reading Practice",
                "Learn tab → Reading → N5/N4. Short passages with furigana. Read slowly, look up unknown words, then re-read at normal speed.",
                "Learn tab → Reading"),
            RoadmapStep(Icons.Outlined.KeyboardVoice, "Listening Exercises",
                "Learn tab → Listening → N5/N4. Train your ear to natural speech speed. Focus on catching key nouns and verbs first.",
                "Learn tab → Listening"),
            RoadmapStep(Icons.Outlined.BarChart, "Track JLPT Progress",
                "Profile tab → JLPT Progress. Aim for 80%+ on N5 before moving to N4 content.",
                "Profile tab → JLPT Progress"),
            RoadmapStep(Icons.Outlined.CalendarMonth, "Study Plan",
                "Profile tab → Study Plan. Set a weekly schedule: 3 days vocabulary, 2 days grammar, 2 days review. Consistency beats intensity.",
                "Profile tab → Study Plan")
        )
    ),

    // ── 4: Advanced ───────────────────────────────────────────────────────────
    RoadmapStage(
        emoji    = "🗻",
        number   = "04",
        title    = "Advanced",
        subtitle = "N3 → N1 strategy and exam readiness.",
        steps    = listOf(
            RoadmapStep(Icons.Outlined.TrendingUp, "N3 → N2 → N1 Progression",
                "Work through each JLPT level systematically. N3 is the real difficulty jump — grammar becomes complex and kanji count rises sharply. Spend 3–6 months per level.",
                "Learn tab → All modules → N3/N2/N1"),
            RoadmapStep(Icons.Outlined.Assignment, "Mock Exam Preparation",
                "Quizzes → Mixed mode for timed practice. Simulate exam conditions: no pausing, no looking up answers. Track your score trends over weeks.",
                "Learn tab → Quizzes → Mixed"),
            RoadmapStep(Icons.Outlined.RecordVoiceOver, "Advanced Listening",
                "Learn tab → Listening → N2/N1. Native-speed audio with minimal support. This is where immersion begins.",
                "Learn tab → Listening → N2/N1"),
            RoadmapStep(Icons.Outlined.AutoStories, "Advanced Reading",
                "Learn tab → Reading → N2/N1. Complex passages, formal writing, nuanced vocabulary. Read each passage twice: once for gist, once for detail.",
                "Learn tab → Reading → N2/N1"),
            RoadmapStep(Icons.Outlined.EmojiEvents, "Achievements & Milestones",
                "Profile tab → Achievements. Celebrate every 100 kanji learned and every level completed — milestones keep motivation high during the long grind.",
                "Profile tab → Achievements")
        )
    ),

    // ── 5: Mastery ────────────────────────────────────────────────────────────
    RoadmapStage(
        emoji    = "🌸",
        number   = "05",
        title    = "Mastery",
        subtitle = "Real Japanese. Real fluency.",
        steps    = listOf(
            RoadmapStep(Icons.Outlined.Language, "Immersion Mindset",
                "Supplement the app with native content: anime without subtitles, Japanese news, manga, YouTube. App sessions become review and gap-filling rather than primary learning.",
                "All tabs — review mode"),
            RoadmapStep(Icons.Outlined.Repeat, "Spaced Repetition Review",
                "Use Saved Items and Quizzes in review mode to maintain everything you've learned. Forgetting is normal — the review system catches items before they fade.",
                "Profile → Saved Items + Quizzes"),
            RoadmapStep(Icons.Outlined.Lightbulb, "Productive Daily Habits",
                "15 minutes of focused review beats 2 hours once a week. Keep your streak alive. Use the Study Plan to schedule immersion activities alongside app sessions.",
                "Home tab → Streak + Study Plan"),
            RoadmapStep(Icons.Outlined.Star, "Long-term Consistency",
                "Fluency is a maintenance habit, not a destination. Even after passing N1, native speakers encounter new words daily. Stay curious, enjoy the language.",
                "All features — ongoing")
        )
    )
)
/**
 * Builds the guide screen. onBack is used only by the header's back button. The theme-dependent
 * values are worked out on every composition before the list, so the cards below always get the
 * colours of the current mode.
 */
@Composable
fun AppGuideScreen(
    onBack: () -> Unit,
    viewModel: HomeViewModel
) {
    // Reading the composition local subscribes this composable to it, so a change of theme mode
    // recomputes the gradient and both text colours below.
    val c = LocalAppColors.current
    // Only read by the else branch of the gradient below. SYSTEM follows the device setting, while
    // LIGHT, DARK, SAKURA and MATCHA have their own branches.
    val isDarkMode = c.themeMode == ThemeMode.DARK ||
            (c.themeMode == ThemeMode.SYSTEM && isSystemInDarkTheme())
    // Each named theme has its own pair of gradient stops. Any other mode, SYSTEM included, falls
    // to the else branch, which reuses the DARK stops when isDarkMode is true and the LIGHT stops
    // otherwise. For example, SYSTEM on a device in dark theme draws exactly the same header as
    // DARK.
    val bgGradient = when (c.themeMode) {
        // The light case of the else branch repeats these two stops, so a change here has to be
        // made there too to keep LIGHT and SYSTEM-light alike.
        ThemeMode.LIGHT  -> Brush.verticalGradient(listOf(Color(0xFF2D1E8A), Color(0xFF4A3AB8)))
        // The dark case of the else branch repeats these two stops, so a change here has to be
        // made there too to keep DARK and SYSTEM-dark alike.
        ThemeMode.DARK   -> Brush.verticalGradient(listOf(Color(0xFF1C1A35), Color(0xFF0D0B1E)))
        ThemeMode.SAKURA -> Brush.verticalGradient(listOf(Color(0xFF4A1228), Color(0xFF1A0A14)))
        ThemeMode.MATCHA -> Brush.verticalGradient(listOf(Color(0xFF1E3824), Color(0xFF0F1F12)))
        else -> if (isDarkMode)
            Brush.verticalGradient(listOf(Color(0xFF1C1A35), Color(0xFF0D0B1E)))
        else
            Brush.verticalGradient(listOf(Color(0xFF2D1E8A), Color(0xFF4A3AB8)))
    }
    // Screen-specific text colours for sakura/matcha
    val guideTitleColor     = when (c.themeMode) { ThemeMode.SAKURA -> AppColors.stageTitleBlue;    ThemeMode.MATCHA -> AppColors.stageTitleGreen;    else -> AppColors.stageTitle    }
    // Sakura reuses the red subtitle colour alongside the blue title. Themes other than SAKURA and
    // MATCHA take the default pair.
    val guideSubtitleColor  = when (c.themeMode) { ThemeMode.SAKURA -> AppColors.stageSubtitleRed;  ThemeMode.MATCHA -> AppColors.stageSubtitleGreen; else -> AppColors.stageSubtitle }
    // Holds the positions of open stage cards. Starting as {0} opens the first stage on entry, and
    // any number of cards can be open together. Each toggle assigns a new set rather than mutating
    // this one, because the state holder only notifies readers when its value is replaced. Tapping
    // stage 2 while {0} is open gives {0, 2}, and tapping it again gives {0}. Since it uses
    // remember and not saved state, the set goes back to {0} when the screen leaves composition.
    var expanded by remember { mutableStateOf(setOf(0)) }

    // The header, the spacer and the stage cards are all items of one lazy list, so the header
    // scrolls away with the content, and the bottom content padding leaves room under the last
    // card. Stage items are keyed by index, which stays stable because guideSections is a fixed
    // list. animDelay grows by 80 per position, so the fourth stage (index 3) gets 240. Every card
    // gets the same title and subtitle colours.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 40.dp)
    ) {
        // ── Header ────────────────────────────────────────────────────────────
        item {
            // The gradient is applied before statusBarsPadding, so it also fills the area behind
            // the status bar, while the title row and tagline are pushed down below that inset.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bgGradient)
                    .statusBarsPadding()
            ) {
                // Title row: the back button, a 4 dp gap, then the screen title, all centred
                // vertically with 12 dp side padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBack) {
                        // The icon and the title text use fixed white in every theme mode. Only
                        // the background gradient changes with the theme.
                        Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back", tint = Color.White)
                    }
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "App Guide & Roadmap",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        fontSize = 20.sp
                    )
                }
                // The tagline sits inside the same gradient column as the title row, so it shares
                // the status bar inset and the themed background, with slightly wider side
                // padding.
                Text(
                    "Complete Japanese language journey — Beginner to Mastery",
                    color = Color(0xB3FFFFFF),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                )
            }
        }

        // The gap between the header and the first stage card is its own list item, so it scrolls
        // together with the header.
        item { Spacer(Modifier.height(16.dp)) }

        // ── Roadmap ───────────────────────────────────────────────────────────
        itemsIndexed(guideSections, key = { i, _ -> i }) { idx, stage ->
            RoadmapStageCard(
                index      = idx,
                stage      = stage,
                isExpanded = idx in expanded,
                animDelay  = idx * 80,
                titleColor    = guideTitleColor,
                subtitleColor = guideSubtitleColor,
                onToggle   = {
                    expanded = if (idx in expanded) expanded - idx else expanded + idx
                }
            )
        }
    }
}
