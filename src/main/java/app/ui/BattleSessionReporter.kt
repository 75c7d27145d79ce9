package app.ui

import app.home2.LessonViewModel

/**
 * Reports a finished game with its score as a "battle" session of [level], saved under the id
 * "game_<level>_<gameId>", which Continue Learning on Home leads back to the games of that level.
 */
class BattleSessionReporter(
    private val lessons: LessonViewModel,
    private val gameId: String,
    private val level: String,
    private val title: String,
) : (Int) -> Unit {
    override fun invoke(score: Int) {
        lessons.launchLesson("game_${level}_$gameId", "battle", level, title, score)
    }
}
