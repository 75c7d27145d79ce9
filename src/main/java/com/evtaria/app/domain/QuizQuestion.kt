/*
 * Carries the text of one quiz question: reading, meaning, kanji and hint.
 */
package com.evtaria.app.domain

data class QuizQuestion(
    val reading: String,
    val meaning: String,
    val kanji: String,
    val hint: String
)
