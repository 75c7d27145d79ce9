/*
 * Tracks progress within one level: completed-item counts per study area, an overall figure, and
 * the IDs of completed grammar, quiz, listening and reading items.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.firestore.PropertyName

/**
 * Defaults let Firestore build an empty instance; each ID list uses one snake_case key for both
 * getter and setter, so reads and writes match.
 */
data class JlptLevelProgress(
    val grammarCompleted: Int = 0,
    val vocabularyCompleted: Int = 0,
    val kanjiCompleted: Int = 0,
    val readingCompleted: Int = 0,
    val listeningCompleted: Int = 0,
    val quizCompleted: Int = 0,
    val overallProgress: Int = 0,
    @get:PropertyName("completed_grammar_ids")
    @set:PropertyName("completed_grammar_ids")
    var completedGrammarIds: List<String> = emptyList(),
    @get:PropertyName("completed_quiz_ids")
    @set:PropertyName("completed_quiz_ids")
    var completedQuizIds: List<String> = emptyList(),
    @get:PropertyName("completed_listening_ids")
    @set:PropertyName("completed_listening_ids")
    var completedListeningIds: List<String> = emptyList(),
    @get:PropertyName("completed_reading_ids")
    @set:PropertyName("completed_reading_ids")
    var completedReadingIds: List<String> = emptyList()
)
