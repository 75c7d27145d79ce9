package app.ui

/** Route strings read as constants; each is the route of its [Route] object. */
object Routes {
    val PAYWALL = Route.Premium.route
    val JLPT_PROGRESS = Route.JlptProgress.route
    val LEGAL = Route.Terms.route
    val ReadingLesson = Route.ReadingLevel.route
    val targetDestination = Route.Login.route

    fun quizSession(level: String, category: String) = Route.QuizSession.buildRoute(level, category)
}
