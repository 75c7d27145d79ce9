/*
 * Records the kana quiz as the last lesson via saveLastLesson, passing its route and fixed labels;
 * it must run inside a coroutine.
 */
package app.ui

import app.home2.HomeViewModel

class SeedKanaQuizLessonJob(val courseRepository: HomeViewModel) {
    suspend operator fun invoke() {
        courseRepository.saveLastLesson(
            AppRoute.KanaQuiz.instance.route,
            "Kana Quiz",
            "kana_quiz",
            "Kana Quiz",
            "kana"
        )
    }
}
