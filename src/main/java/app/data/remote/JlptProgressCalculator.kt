package app.data.remote

import com.evtaria.app.data.firestore.JlptLevelProgress

// CLASS: Calculates per-level JLPT completion percentages from raw progress counts
object JlptProgressCalculator {

    // CLASS: Holds the total item counts for one JLPT level
    data class LevelTotals(
        val grammar: Int,
        val vocabulary: Int,
        val kanji: Int,
        val reading: Int,
        val listening: Int,
        val quiz: Int
    )

    // Maps each JLPT level to its total item counts across all categories
    val levelTotals = mapOf(
        "N5" to LevelTotals(35, 80, 100, 20, 15, 30),
        "N4" to LevelTotals(40, 120, 147, 25, 20, 35),
        "N3" to LevelTotals(50, 200, 403, 30, 25, 40),
        "N2" to LevelTotals(60, 300, 387, 35, 30, 45),
        "N1" to LevelTotals(70, 400, 1174, 40, 35, 50)
    )

    // FUNCTION: Calculates the completion percentage (0-100) for a single JLPT level
    fun levelPercent(level: String, progress: JlptLevelProgress): Int {
        /**
         * An unknown level string yields 0.
         */
        val totals = levelTotals[level] ?: return 0
        val completed = progress.grammarCompleted + progress.vocabularyCompleted +
            progress.kanjiCompleted + progress.readingCompleted +
            progress.listeningCompleted + progress.quizCompleted
        val total = totals.grammar + totals.vocabulary + totals.kanji +
            totals.reading + totals.listening + totals.quiz
        /**
         * All six categories are pooled rather than averaged per category: N5 totals 280, so 140
         * completed gives 50. The Float division keeps the fraction, toInt truncates, and the
         * clamp caps counts above the totals at 100.
         */
        return ((completed.toFloat() / total) * 100).toInt().coerceIn(0, 100)
    }
}
