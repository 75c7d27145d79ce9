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
            "Quizzes" -> s0.m_2.b(navController, AppRoute.QuizHome.instance.route)
            "Reading" -> s0.m_2.b(navController, AppRoute.Reading.instance.route)
            "Listening" -> s0.m_2.b(navController, AppRoute.ListeningHome.instance.route)
            "Conversation" -> s0.m_2.b(navController, AppRoute.ConversationHome.instance.route)
            "Vocabulary" -> s0.m_2.b(navController, AppRoute.VocabularyHome.instance.route)
            "Grammar" -> s0.m_2.b(navController, AppRoute.GrammarLevelList.instance.route)
        }
    }
}
