/*
 * Shows the katakana writing screen after recording it as the last lesson through saveLastLesson.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import app.navigation.AppRoute
import app.home2.HomeViewModel
import app.reminder.ActionCallback
import app.ui.screens.writeKatakanaScreen

@Composable
internal fun KanaWritingRoute(lessons: HomeViewModel, navController: NavController) {
    // Keyed on Unit, so recompositions skip the save; only leaving and re-entering composition
    // repeats it.
    LaunchedEffect(Unit) {
        lessons.saveLastLesson(AppRoute.ResourceKeys.LessonKeys.lessonId, "Katakana Writing Practice", "kana_write_katakana", "Katakana Writing Practice", "kana")
    }
    writeKatakanaScreen(actions = ActionCallback(navController, 1))
}
