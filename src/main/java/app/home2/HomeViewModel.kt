/*
 * Builds the home screen's state and records where the user last studied. Five sources are
 * combined into one HomeUiState: local progress from ProgressRepository, plus continue-learning,
 * XP, streak and JLPT-level flows built from callbackFlow producers. Where a remote value is blank
 * or empty, the local progress fills it in. saveLastLesson writes a new last-activity entry to the
 * home DataStore first and then to ContinueLearningRepo. LearnRoutes turns the remote
 * continue-learning record into a navigation route string.
 */
package app.home2

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.ContinueLearningProducer
import app.data.remote.ContinueLearningRepo
import app.data.remote.JlptProgressRepository
import app.data.remote.ProgressFlowProducer
import app.data.remote.StreakRepository
import app.data.remote.StreakUpdatesProducer
import app.data.remote.XpRepository
import app.data.remote.XpStatsFlow
import app.home.ProgressRepository
import app.home.SaveProgressAction
import app.home.homeDataStore
import app.ui.VocabularyLoadTask
import com.evtaria.app.data.firestore.ContinueLearning
import com.evtaria.app.data.firestore.StreakData
import com.evtaria.app.data.firestore.XpStats
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = ProgressRepository(application)

    private val progressRepository = ContinueLearningRepo()

    /**
     * stateIn with WhileSubscribed(5000) keeps the combined sources running for five seconds after
     * the last collector leaves. Until every source has emitted, collectors see the initial state
     * built below, which sets only the greeting.
     */
    val uiState: StateFlow<HomeUiState> = run {
        val xpRepo = XpRepository()
        val streakRepo = StreakRepository()
        val jlptRepo = JlptProgressRepository()

        // If a source fails, catch emits one default value in its place, so the failure does not
        // cancel the combined flow.
        val clFlow = callbackFlow(ContinueLearningProducer(progressRepository))
            .catch { emit(ContinueLearning()) }
        val xpFlow = callbackFlow(XpStatsFlow(xpRepo))
            .catch { emit(XpStats()) }
        val streakFlow = callbackFlow(StreakUpdatesProducer(streakRepo))
            .catch { emit(StreakData()) }
        val progressFlow = callbackFlow(ProgressFlowProducer(jlptRepo))
            .catch { emit(emptyMap()) }

        // combine produces nothing until each of the five flows has emitted at least once. After
        // that, any new emission rebuilds the whole state from the latest values.
        combine(
            preferences.progress,
            clFlow,
            xpFlow,
            streakFlow,
            progressFlow
        ) { p, cl, xp, streak, levelProgress ->
            val weekDays = streak.studiedDateSet.ifEmpty {
                // Used only when the remote streak has no studied dates. It reads a
                // comma-separated list of dates and drops blank entries, so an empty string gives
                // an empty set.
                p.weekStudiedDays.split(",").filter { it.isNotBlank() }.toSet()
            }
            val today = LocalDate.now()
            // Moves to the Monday of the current ISO week, which is today or earlier. On a Sunday
            // it goes back six days.
            val monday = today.with(DayOfWeek.MONDAY)
            // Gives seven flags, Monday first. Each flag is true when that day's
            // LocalDate.toString() (yyyy-MM-dd) is in weekDays.
            val weekDots = (0..6).map { offset ->
                weekDays.contains(monday.plusDays(offset.toLong()).toString())
            }
            val hour = LocalTime.now().hour
            // An hour of 11 gives morning, 12 to 16 gives afternoon, and 17 or later gives
            // evening.
            val greeting = when {
                hour < 12 -> "Good morning"
                hour < 17 -> "Good afternoon"
                else -> "Good evening"
            }
            // The remote lesson id takes priority and falls back to the local one only when it is
            // blank.
            val effectiveLessonId = cl.lastLessonId.ifBlank { p.lastLessonId }
            // Progress is scaled from percent to a fraction, so 45 becomes 0.45. The resume route
            // likewise prefers LearnRoutes and falls back to the stored local route.
            HomeUiState(
                greeting = greeting,
                isLoading = false,
                totalXp = xp.totalXp,
                dailyXp = xp.todayXp,
                dailyXpGoal = xp.dailyGoal,
                dailyGoalProgress = xp.dailyGoalProgress,
                currentLevel = xp.currentLevel,
                streak = streak.currentStreak,
                longestStreak = streak.longestStreak,
                weekDots = ArrayList(weekDots),
                jlptProgress = levelProgress,
                lastLessonId = effectiveLessonId,
                continueLearning = cl,
                lastLessonTitle = cl.displayTitle.ifBlank { p.lastActivityLabel.ifBlank { p.lastLessonTitle } },
                lastLessonProgress = cl.progressPercent / 100f,
                hasLastLesson = cl.hasData || p.lastActivityRoute.isNotBlank(),
                lastActivityRoute = LearnRoutes.resumeRoute(cl).ifBlank { p.lastActivityRoute },
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), HomeUiState(
        greeting = LocalTime.now().hour.let { hour ->
            when {
                hour < 12 -> "Good morning"
                hour < 17 -> "Good afternoon"
                else -> "Good evening"
            }
        }
    ))

    /** Opening a vocabulary level records it as the last lesson (VocabularyLoadTask). */
    fun loadVocabulary(level: String) {
        viewModelScope.launch { VocabularyLoadTask(this@HomeViewModel, level).run() }
    }

    fun saveLastLesson(
        route: String,
        label: String,
        lessonId: String,
        lessonTitle: String,
        type: String,
        level: String = "",
    ) {
        // Both writes run in order in one coroutine, so if the DataStore edit throws, the remote
        // save is skipped. The label is passed twice and progress starts at 0.
        viewModelScope.launch {
            getApplication<Application>().homeDataStore.edit {
                SaveProgressAction(it, route, label, label, 0f).run()
            }
            progressRepository.saveProgress(
                lessonId = lessonId,
                lessonTitle = lessonTitle,
                lastStudiedType = type,
                lastStudiedLevel = level,
                progressPercent = 0,
            )
        }
    }

    object LearnRoutes {
        // Maps the last studied activity to the route that resumes it; empty when there is nothing to resume.
        fun resumeRoute(cl: ContinueLearning): String {
            // An empty result makes uiState fall back to the locally stored route.
            if (!cl.hasData) return ""
            val level = cl.lastStudiedLevel
            val lessonId = cl.lastLessonId
            return when (cl.lastStudiedType) {
                "kana" -> when {
                    // The first matching substring wins, so "kana_quiz_hiragana" maps to
                    // "kana-quiz" rather than "kana-write-hiragana".
                    lessonId.contains("flashcard") -> "kana-flashcards"
                    lessonId.contains("extension") || lessonId.contains("battle") -> "kana-extensions"
                    lessonId.contains("quiz") -> "kana-quiz"
                    lessonId.contains("hiragana") -> "kana-write-hiragana"
                    lessonId.contains("katakana") -> "kana-write-katakana"
                    lessonId.contains("write") -> "kana-write"
                    lessonId.contains("listen") -> "kana-listen"
                    else -> "kana"
                }
                "battle" -> when {
                    lessonId.startsWith("kana_battle") -> "kana-extensions"
                    // "game_N4_x" gives "games/N4". When no N-level token is present, the route
                    // defaults to "games/N5".
                    lessonId.startsWith("game_") -> "games/${lessonId.split("_").firstOrNull { it in setOf("N5", "N4", "N3", "N2", "N1") } ?: "N5"}"
                    else -> "learn"
                }
                "quiz" -> {
                    val validTypes = setOf("MIXED", "VOCAB", "KANJI", "GRAMMAR", "READING", "LISTENING")
                    // Tokens are uppercased so that lowercase ids still match. For example,
                    // "quiz_n3_kanji" gives "quiz-session/N3/KANJI". The fallback level from the
                    // stored value is used as-is, not uppercased.
                    val parts = lessonId.split("_").map { it.uppercase() }
                    val type = parts.firstOrNull { it in validTypes } ?: "MIXED"
                    val qLevel = parts.firstOrNull { it in setOf("N5", "N4", "N3", "N2", "N1") } ?: level
                    if (qLevel.isNotBlank()) "quiz-session/$qLevel/$type" else "quiz-home"
                }
                "vocabulary" -> if (level.isNotBlank()) "vocabulary/$level" else "vocabulary-home"
                "kanji" -> {
                    // "kanji_X" gives "X". An id of just "kanji" is left unchanged by removePrefix
                    // and so leads to the kanji list.
                    val char = lessonId.removePrefix("kanji_")
                    if (char.isNotBlank() && char != "kanji") "kanji-detail/$char" else "kanji"
                }
                "grammar" -> {
                    // This takes the text after the last underscore, or the whole id when there is
                    // no underscore. With level N4, "grammar_12" gives "grammar-lesson/N4/12",
                    // while a non-numeric tail falls back to the level page.
                    val lessonNum = lessonId.substringAfterLast("_").toIntOrNull()
                    when {
                        level.isNotBlank() && lessonNum != null -> "grammar-lesson/$level/$lessonNum"
                        level.isNotBlank() -> "grammar-level/$level"
                        else -> "grammar-levels"
                    }
                }
                "reading" -> {
                    // Uses the same tail-number rule as grammar, for example "reading_3" with
                    // level N5 gives "reading-passage/N5/3".
                    val passageIndex = lessonId.substringAfterLast("_").toIntOrNull()
                    when {
                        level.isNotBlank() && passageIndex != null -> "reading-passage/$level/$passageIndex"
                        level.isNotBlank() -> "reading-level/$level"
                        else -> "reading"
                    }
                }
                "listening" -> {
                    // Follows the same pattern. Without a level, the route is the listening home,
                    // whatever the index.
                    val lessonIdx = lessonId.substringAfterLast("_").toIntOrNull()
                    when {
                        level.isNotBlank() && lessonIdx != null -> "listening-lesson/$level/$lessonIdx"
                        level.isNotBlank() -> "listening-level/$level"
                        else -> "listening-home"
                    }
                }
                else -> "learn"
            }
        }
    }
}
