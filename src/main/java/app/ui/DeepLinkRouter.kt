/*
 * Turns a deep-link keyword into a navigation route and, for a known keyword, replaces the current
 * top destination with that route. Matching ignores case and surrounding whitespace. An unknown
 * keyword returns early and leaves the back stack as it was.
 */
package app.ui

import androidx.navigation.NavHostController

// ── Deep link router ──────────────────────────────────────────────────────────
class DeepLinkRouter(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(deepLink: String) {
        // The input is lowercased and trimmed before matching, so " Kanji " matches "kanji", and
        // "study-plan" maps to StudyPlan2. Any other string, including an empty one, yields null,
        // and the elvis return exits before the stack is touched.
        val dest = when (deepLink.lowercase().trim()) {
            "achievements"                -> Route.Achievements.route
            "listening"                   -> Route.ListeningHome.route
            "vocabulary"                  -> Route.VocabularyHome.route
            "study-plan"                  -> Route.StudyPlan2.route
            "premium"                     -> Route.Premium.route
            "privacy"                     -> Route.Privacy.route
            "profile"                     -> Route.Profile.route
            "home"                        -> Route.Home.route
            "kana"                        -> Route.Kana.route
            "quiz"                        -> Route.QuizHome.route
            "kanji"                       -> Route.Kanji.route
            "learn"                       -> Route.Learn.route
            "stats"                       -> Route.Stats.route
            "terms"                       -> Route.Terms.route
            "grammar"                     -> Route.GrammarLevelList.route
            "subscription"                -> Route.Subscription.route
            "conversation"                -> Route.ConversationHome.route
            "reading"                     -> Route.Reading.route
            "settings"                    -> Route.Settings.route
            else                          -> null
        } ?: return
        // The pop comes first, so the target replaces the current top entry rather than being
        // pushed on top of it.
        navController.popBackStack()
        // launchSingleTop stops a second copy from being added if the target is already on top
        // after the pop.
        navController.navigate(dest) { launchSingleTop = true }
    }
}
