/*
 * Builds one challenge recommendation card from live XP stats and streak data. The two repository
 * flows are combined, and a failure in either one is replaced by that source's default value. Each
 * new pair of values re-runs the choice of card. The list is exposed as a StateFlow that starts
 * empty and keeps collecting for five seconds after the last subscriber leaves.
 */
package app.home2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.EmojiEvents
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.StreakRepository
import app.data.remote.XpRepository
import app.home.Recommendation
import com.evtaria.app.data.firestore.StreakData
import com.evtaria.app.data.firestore.XpStats
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Challenge recommendation cards built from XP stats and streak data.
 * Pulls live from XpRepository + StreakRepository.
 */
class DashboardViewModel : ViewModel() {

    private val xpRepository    = XpRepository()
    private val streakRepository = StreakRepository()

    val summaries: StateFlow<List<Recommendation>> = combine(
        xpRepository.statsFlow.catch { emit(XpStats()) },
        streakRepository.updatesFlow.catch { emit(StreakData()) },
    ) { stats, sd ->
        val isStreakThreatened = sd.currentStreak > 0 && !sd.studiedToday
        // The remaining XP is never negative: with a goal of 50 and 70 XP today, 50 - 70 = -20 is
        // clamped to 0, so the XP card is skipped.
        val dailyRemaining = (stats.dailyGoal - stats.todayXp).coerceAtLeast(0)

        // The first matching case wins, so a threatened streak (streak above zero and not studied
        // today) beats unfinished XP; a 3-day streak with no study shows the streak card even if
        // 30 XP remain.
        val challenge = when {
            isStreakThreatened ->
                Recommendation(
                    icon = Icons.Outlined.EmojiEvents,
                    title = "Keep your ${sd.currentStreak}-day streak alive 🔥",
                    subtitle = "Quick mixed quiz — 5 questions, 2 minutes",
                )
            dailyRemaining > 0 ->
                Recommendation(
                    icon = Icons.Outlined.EmojiEvents,
                    title = "Earn $dailyRemaining XP — Daily Challenge",
                    subtitle = "${stats.todayXp} / ${stats.dailyGoal} XP today · finish strong",
                )
            else ->
                Recommendation(
                    icon = Icons.Outlined.EmojiEvents,
                    title = "2-Minute Smart Challenge",
                    subtitle = "Mixed quiz · kanji, grammar & vocab",
                )
        }
        listOf(challenge)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
