package app.home

/** The kind of questions QuizGenerator builds; MIXED draws from the other four. label names it in a quiz's title. */
enum class ExamLevel(val label: String) {
    VOCAB("Vocabulary"),
    KANJI("Kanji"),
    KANA("Kana"),
    GRAMMAR("Grammar"),
    MIXED("Mixed")
}
