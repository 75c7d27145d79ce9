/*
 * Holds one level's label, progress, display color and per-category item counts.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color

data class JlptLevelData(
    val level: String, val progress: Int, val color: Color,
    val grammar: Int, val vocab: Int, val kanji: Int, val quizzes: Int
)
