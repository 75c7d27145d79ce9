package app.data.remote

/** JLPT levels, from N5 to N1. */
object JlptLevels {
    /**
     * Ordered easiest to hardest: index 0 is N5, index 4 is N1.
     */
    val levels = listOf("N5", "N4", "N3", "N2", "N1")
}
