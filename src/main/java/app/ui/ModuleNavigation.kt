package app.ui

import androidx.navigation.NavController

/**
 * ModuleNavigation - Navigates to the destination of a learning module by its name
 * Unknown module names do nothing.
 */
class ModuleNavigation(private val navController: NavController) : Function1<String, Unit> {
    override fun invoke(moduleName: String) {
        // Names must match exactly, case included; "quizzes" or any other name leaves navigation
        // unchanged. Grammar opens the level list.
        when (moduleName) {
            "Quizzes" -> navController.navigate(AppRoute.QuizHome.instance.route)
            "Reading" -> navController.navigate(AppRoute.Reading.instance.route)
            "Listening" -> navController.navigate(AppRoute.ListeningHome.instance.route)
            "Conversation" -> navController.navigate(AppRoute.ConversationHome.instance.route)
            "Vocabulary" -> navController.navigate(AppRoute.VocabularyHome.instance.route)
            "Grammar" -> navController.navigate(AppRoute.GrammarLevelList.instance.route)
        }
    }
}
