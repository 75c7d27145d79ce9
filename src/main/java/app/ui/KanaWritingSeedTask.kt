package app.ui

import app.home2.HomeViewModel

internal class KanaWritingSeedTask(
    private val dashboardRepository: HomeViewModel,
) {
    suspend operator fun invoke() {
        // The title and subtitle get the same text; the route comes from AppRoute.KanaWrite.
        dashboardRepository.saveLastLesson(
            route = AppRoute.KanaWrite.instance.route,
            title = "Kana Writing Practice",
            type = "kana_write",
            subtitle = "Kana Writing Practice",
            level = "kana",
        )
    }
}
