/*
 * Firestore data class for one vocabulary entry; defaults on every property give the no-argument
 * constructor that object mapping needs.
 */
package com.evtaria.app.data.firestore

data class VocabularyDocument(
    val id: String = "",
    val word: String = "",
    val reading: String = "",
    val meaning: String = "",
    val partOfSpeech: String = "",
    val jlptLevel: String = "N5",
    val examples: List<ExampleSentence> = emptyList(),
    val tags: List<String> = emptyList()
)
