/*
 * Holds one grammar entry; every field has a default, so Firestore can build it without
 * constructor arguments.
 */
package com.evtaria.app.data.firestore

data class GrammarDocument(
    val id: String = "",
    val pattern: String = "",
    val meaning: String = "",
    val explanation: String = "",
    val level: String = "N5",
    val order: Int = 0,
    val formation: String = "",
    val examples: List<ExampleSentence> = emptyList(),
    val notes: String = ""
)
