/*
 * Saves kana listening practice as the last lesson through the home view model, with a fixed
 * route, id, titles and type.
 */
package app.ui

import app.home2.HomeViewModel

internal class KanaListenLogger(private val analytics: HomeViewModel) {
    suspend fun logOpen() {
        analytics.saveLastLesson(
            route = AppRoute.KanaListen.route,
            label = "Kana Listening Practice",
            lessonId = "kana_listen",
            lessonTitle = "Kana Listening Practice",
            type = "kana"
        )
    }
}
