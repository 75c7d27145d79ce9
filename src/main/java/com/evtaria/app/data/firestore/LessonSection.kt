/*
 * One lesson section: heading, body text and example sentences, all defaulting to empty.
 */
package com.evtaria.app.data.firestore

data class LessonSection(
    val heading:  String                  = "",
    val body:     String                  = "",
    val examples: List<ExampleSentence>   = emptyList()
)
