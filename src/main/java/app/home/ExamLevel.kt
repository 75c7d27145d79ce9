package app.home

/** The kind of questions QuizGenerator builds; MIXED draws from the other four. */
enum class ExamLevel { VOCAB, KANJI, KANA, GRAMMAR, MIXED }
