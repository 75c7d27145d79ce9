/*
 * Defines every navigation destination as an object of one sealed class, each holding a literal
 * route string. Parameterised objects keep the NavHost pattern and add builders that fill in the
 * segments. Objects near the end reuse other objects' strings, so comparing route strings treats
 * them as one destination while comparing the objects themselves does not. The @JvmField instance
 * fields expose the object itself as a field.
 */
package app.ui

/**
 * The app's navigation routes: one object per destination, holding its route string. Parameterised
 * routes hold the pattern registered in the NavHost ("{level}" ...) and build the concrete route.
 * The other route names (Routes, Screen, AppRoute, Screens, app.routes) point at these objects.
 */
sealed class Route(@JvmField val route: String) {
    /**
     * instance is the object itself, exposed as a plain field.
     */
    object Home : Route("home") { @JvmField val instance = this }
    object Onboarding : Route("onboarding")
    object Login : Route("login")
    object Signup : Route("signup")
    object EmailVerification : Route("email-verification")
    object ForgotPassword : Route("forgot-password")
    object Learn : Route("learn") { @JvmField val instance = this }
    object Kana : Route("kana") { @JvmField val instance = this }
    object KanaQuiz : Route("kana-quiz") { @JvmField val instance = this }
    object KanaWrite : Route("kana-write") { @JvmField val instance = this }
    object KanaWriteHiragana : Route("kana-write-hiragana") { @JvmField val instance = this }
    object KanaWriteKatakana : Route("kana-write-katakana")
    object KanaFlashcards : Route("kana-flashcards") { @JvmField val instance = this }
    object KanaListen : Route("kana-listen")
    object Kanji : Route("kanji") { @JvmField val instance = this }
    object VocabularyHome : Route("vocabulary-home") { @JvmField val instance = this }
    object GrammarLevelList : Route("grammar-levels") { @JvmField val instance = this }
    /**
     * Both builders take index before level, the reverse of the path order: buildRoute(2, "N4")
     * gives "grammar-lesson/N4/2".
     */
    object GrammarLesson : Route("grammar-lesson/{level}/{index}") {
        fun buildRoute(index: Int, level: String) = "grammar-lesson/$level/$index"
        fun createRoute(index: Int, level: String) = buildRoute(index, level)
    }
    object ListeningHome : Route("listening-home") { @JvmField val instance = this }
    /**
     * Same argument order as GrammarLesson: createRoute(0, "N5") gives "listening-lesson/N5/0".
     */
    object ListeningLesson : Route("listening-lesson/{level}/{index}") {
        @JvmField val instance = this
        fun buildRoute(index: Int, level: String) = "listening-lesson/$level/$index"
        fun createRoute(index: Int, level: String) = buildRoute(index, level)
    }
    object Reading : Route("reading") { @JvmField val instance = this }
    /**
     * Has no builder, so callers must replace {level} themselves.
     */
    object ReadingLevel : Route("reading-level/{level}")
    /**
     * The two overloads differ only in parameter order. buildRoute("N3", 1) and buildRoute(1,
     * "N3") both give "reading-passage/N3/1".
     */
    object ReadingPassage : Route("reading-passage/{level}/{index}") {
        fun buildRoute(level: String, index: Int) = "reading-passage/$level/$index"
        fun buildRoute(index: Int, level: String) = buildRoute(level, index)
    }
    object ConversationHome : Route("conversation") { @JvmField val instance = this }
    object QuizHome : Route("quiz-home") { @JvmField val instance = this }
    /**
     * Level comes first: buildRoute("N5", "MIXED") gives "quiz-session/N5/MIXED".
     */
    object QuizSession : Route("quiz-session/{level}/{category}") {
        @JvmField val instance = this
        fun buildRoute(level: String, category: String) = "quiz-session/$level/$category"
    }
    object JlptProgress : Route("jlpt-progress") { @JvmField val instance = this }
    object StudyPlan2 : Route("study-plan")
    object Stats : Route("stats")
    object Achievements : Route("achievements")
    object Notifications : Route("notifications") { @JvmField val instance = this }
    object Profile : Route("profile") { @JvmField val instance = this }
    object EditProfile : Route("edit-profile")
    object DeleteAccount : Route("delete-account")
    object Settings : Route("settings")
    object SettingsGeneral : Route("settings-general") { @JvmField val instance = this }
    object SettingsAppearance : Route("settings-appearance") { @JvmField val instance = this }
    object SettingsNotifications : Route("settings-notifications")
    object SettingsAccount : Route("settings-account")
    object AppGuide : Route("app-guide")
    object HelpSupport : Route("help-support")
    object Support : Route("support")
    object About : Route("about") { @JvmField val instance = this }
    object Premium : Route("premium") { @JvmField val instance = this }
    object Subscription : Route("subscription") { @JvmField val instance = this }
    object Payment : Route("payment") { @JvmField val instance = this }
    object Privacy : Route("privacy") { @JvmField val instance = this }
    object Terms : Route("terms") { @JvmField val instance = this }
    object Cookie : Route("cookie")
    object Refund : Route("refund")
    object Security : Route("security")

    // Other names the code reads for the same destinations.
    object HomeRoute : Route(Home.route) { @JvmField val instance = this }
    object Pricing : Route(Premium.route)
    object StringConstants : Route(Premium.route) { @JvmField val instance = this }
    object LessonKeys : Route(Terms.route) { @JvmField val instance = this }
    /**
     * Despite its name, this object resolves to "login", Login's route.
     */
    object KanaRouteName : Route(Login.route) { @JvmField val instance = this }
}
