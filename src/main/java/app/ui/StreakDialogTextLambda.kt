package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.evtaria.app.data.firestore.StreakData

/** Body of the streak dialog: the run that ended and the one started today. */
@Composable
fun StreakDialogTextLambda(streakData: StreakData) {
    Text(
        "Your ${streakData.previousStreak}-day streak ended. " +
            "You're on day ${streakData.currentStreak} of a new one — keep going!"
    )
}
