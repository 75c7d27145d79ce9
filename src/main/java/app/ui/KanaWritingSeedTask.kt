/*
 * Records kana writing practice as the last lesson through the home view model. Because it is a
 * suspend function, it must be called from a coroutine.
 */
package app.ui

import app.home2.HomeViewModel

internal class KanaWritingSeedTask(
    private val dashboardRepository: HomeViewModel,
) {
    suspend operator fun invoke() {
        dashboardRepository.saveLastLesson(
            route = AppRoute.KanaWrite.instance.route,
            label = "Kana Writing Practice",
            lessonId = "kana_write",
            lessonTitle = "Kana Writing Practice",
            type = "kana",
        )
    }
}
