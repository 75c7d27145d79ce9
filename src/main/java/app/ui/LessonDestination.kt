/*
 * Builds the lesson destination by reading category and index from the back stack arguments,
 * remembering navigation callbacks, and passing them to lessonScreen.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.grammar.PhraseBook
import app.ui.screens.lessonScreen

@Composable
internal fun AnimatedContentScope.LessonDestination(navController: NavController, backStackEntry: NavBackStackEntry) {
    val category = backStackEntry.arguments?.getString("category").orEmpty()
    // A missing or non-numeric index falls back to 0.
    val index = backStackEntry.arguments?.getString("index")?.toIntOrNull() ?: 0
    // With 5 phrases, index 4 is last, and a category with no phrases makes every index last.
    val isLast = index >= PhraseBook.phrasesInCategory(category).size - 1

    val onBack = remember(navController) {
        ClearAction(navController, 1)
    }
    val onClose = remember { EmptyAction() as () -> Unit }
    // On the last phrase lessonScreen gets null instead of a next action.
    val onNext = if (!isLast) {
        remember(navController, category, index) {
            DeferredAction(navController, category, index, 0) as () -> Unit
        }
    } else null
    val onBackPress = remember(navController) { CloseInvoker(navController) as () -> Unit }

    lessonScreen(
        categoryName = category,
        index = index,
        onBack = onBack,
        onClose = onClose,
        onNext = onNext,
        onBackPress = onBackPress
    )
}
