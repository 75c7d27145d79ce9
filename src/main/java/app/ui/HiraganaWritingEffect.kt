package app.ui

import app.home2.HomeViewModel

/**
 * HiraganaWritingEffect - Side effect that saves the Hiragana writing practice as the last lesson
 */
class HiraganaWritingEffect(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val route = AppRoute.KanaWriteHiragana.instance.route
        val title = "Hiragana Writing Practice"
        // The same title fills both title arguments, and no level is passed, unlike listening
        // lessons.
        viewModel.saveLastLesson(route, title, "kana_write_hiragana", title, "kana")
    }
}
