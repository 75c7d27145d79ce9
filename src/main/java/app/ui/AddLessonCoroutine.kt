package app.ui

import app.home2.HomeViewModel

suspend fun addLessonCoroutine(repository: HomeViewModel, level: String, lessonIndex: Int) {
    val route = AppRoute.ExampleLookup.createRoute(lessonIndex, level)
    // Route and lessonId keep the zero-based index, while title and label use lessonNumber, so
    // index 0 gives "Lesson 1".
    val lessonNumber = lessonIndex + 1
    val title = level + " Grammar ? Lesson " + lessonNumber
    val lessonId = "grammar_" + level + "_" + lessonIndex
    val lessonLabel = m.f_2.a(lessonNumber, "Lesson ")
    HomeViewModel.saveLastLesson(repository, route, title, lessonId, lessonLabel, "grammar", level, 64)
}
