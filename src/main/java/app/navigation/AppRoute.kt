/*
 * Gives navigation code one place to get Route values under its own names. Each entry is read from
 * Route when the object is first used. Several names hold the same Route: KanjiRouteName and
 * RegisterScreen both hold Route.Signup.
 */
package app.navigation

import app.ui.Route

/** Route names for [Route] objects. */
object AppRoute {
    val KanaRouteName = Route.KanaRouteName
    val KanjiRouteName = Route.Signup
    val HomeRouteName = Route.EmailVerification
    val HomeRoute = Route.HomeRoute
    val RegisterScreen = Route.Signup
    val KanaWrite = Route.KanaWrite
    val KanaWriteHiragana = Route.KanaWriteHiragana
    val KanaQuiz = Route.KanaQuiz
    val KanaListen = Route.KanaListen
    val JlptProgress = Route.JlptProgress
    val ConversationHome = Route.ConversationHome
    val GrammarLevelList = Route.GrammarLevelList
    val ListeningHome = Route.ListeningHome
    val QuizHome = Route.QuizHome
    val Reading = Route.Reading
    val VocabularyHome = Route.VocabularyHome
    val ExampleLookup = Route.GrammarLesson
    val LessonTitles = Route.ListeningLesson
    val QuizSession = Route.QuizSession

    object ResourceKeys {
        object LessonKeys {
            /**
             * Unlike the other entries, this keeps the string from .route rather than the Route
             * object itself.
             */
            val lessonId = Route.KanaWriteKatakana.route
        }
    }
}
