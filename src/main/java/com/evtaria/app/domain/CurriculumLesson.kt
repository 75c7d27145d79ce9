/*
 * Immutable lesson record pairing an id, title and focus with its outcome list.
 */
package com.evtaria.app.domain

data class CurriculumLesson(
    val id: String,
    val title: String,
    val focus: String,
    val outcomes: List<CurriculumOutcome>
)
