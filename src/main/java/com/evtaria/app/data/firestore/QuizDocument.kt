package com.evtaria.app.data.firestore

/** Firestore quiz question document. */
data class QuizDocument(
    val id: String = "",
    val lessonId: String = "",
    val level: String = "N5",
    val type: String = "",
    val question: String = "",
    val questionReading: String = "",
    val options: List<String> = emptyList(),
    val answer: String = "",
    val explanation: String = "",
    val xpReward: Int = 5
) {
    /** QuizGenerator names the level, type and answer jlptLevel, quizType and correctAnswer. */
    constructor(id: String, lessonId: String, jlptLevel: String, quizType: String, question: String, options: List<String>, correctAnswer: String, explanation: String) :
        this(id, lessonId, jlptLevel, quizType, question, "", options, correctAnswer, explanation)
}
