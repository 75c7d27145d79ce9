/*
 * Records a reading passage as the last lesson on the HomeViewModel; for example, level N4 and
 * index 2 give the id reading_N4_2 and the title Passage 3.
 */
package app.ui

import app.home2.HomeViewModel

suspend fun AddReadingPassageLesson(
    repository: HomeViewModel,
    level: String,
    index: Int
) = repository.saveLastLesson(
    route = Route.ReadingPassage.buildRoute(level, index),
    label = "$level Reading ? Passage ${index + 1}",
    lessonId = "reading_${level}_$index",
    type = "reading",
    lessonTitle = "Passage ${index + 1}",
    level = level
)
