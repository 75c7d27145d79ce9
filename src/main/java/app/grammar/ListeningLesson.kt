package app.grammar

/**
 * One listening exercise: a passage with its readings, translation and
 * comprehension [questions].
 */
data class ListeningLesson(
    val id: String,
    val title: String,
    /** Level label of the lesson. */
    val level: String,
    /** The Japanese passage. */
    val transcript: String,
    /** Furigana reading of the passage. */
    val furigana: String,
    /** English text for the passage. */
    val english: String,
    /** Duration in seconds. */
    val durationSec: Int,
    val questions: List<ListeningQuestion>
)
