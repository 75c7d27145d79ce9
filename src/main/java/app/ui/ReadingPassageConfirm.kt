/*
 * A callback that, on true, launches the reading lesson for one level and index through
 * LessonViewModel, using the same id and label format as AddReadingPassageLesson; false does
 * nothing.
 */
package app.ui

import app.home2.LessonViewModel

class ReadingPassageConfirm(
    private val repository: LessonViewModel,
    private val level: String,
    private val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(isEnlistedRewardedAdLoaded: Boolean) {
        if (isEnlistedRewardedAdLoaded)
            repository.launchLesson(
                "reading_${level}_$index",
                "reading",
                level,
                "$level Reading ? Passage ${index + 1}",
                20,
                0
            )
    }

}
