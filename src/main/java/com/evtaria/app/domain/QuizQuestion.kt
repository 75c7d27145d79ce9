package com.evtaria.app.domain

/**
 * A sample question: the romaji and meaning are the prompt, answer is the character asked for.
 */
data class QuizQuestion(
    val romaji: String,
    val meaning: String,
    val answer: String,
    val explanation: String
)
