package app.ui

import app.home2.HomeViewModel

/** Saves the kana extensions (dakuten, handakuten, combos) as the last lesson, for "Continue learning". */
suspend fun KanaExtensionsSeeder(viewModel: HomeViewModel) {
    viewModel.saveLastLesson("kana-extensions", "Kana Extensions", "kana_extensions", "Kana Extensions", "kana")
}
