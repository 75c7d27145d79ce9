package app.ui

import app.home2.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that saves the kanji detail screen through [HomeViewModel.saveLastLesson].
 */
fun OpenKanjiDetailAction(repository: HomeViewModel, kanjiId: String): suspend CoroutineScope.() -> Unit = {
    val kanjiPartition = "kanji-detail/$kanjiId"
    val tag = "kanji_${kanjiId}"
    repository.saveLastLesson(
        kanjiPartition,
        "Kanji Study",
        tag,
        "Kanji Study",
        "kanji"
    )
}
