/*
 * Saves a vocabulary lesson as the last lesson, deriving its id, title, route and label from one
 * language string.
 */
package app.ui

import app.home2.HomeViewModel

class VocabularyLoadTask(
    private val viewModel: HomeViewModel,
    private val language: String
) {

    suspend fun run() {
        // For language "French", route is "vocabulary/French", id "vocabulary_French" and title
        // "French Vocabulary".
        val lesson = "vocabulary/$language"
        val title = "$language Vocabulary"
        viewModel.saveLastLesson(
            lessonId = "vocabulary_$language",
            lessonTitle = title,
            type = "vocabulary",
            level = language,
            route = lesson,
            label = "$language Vocabulary"
        )
    }
}
