/*
 * Immutable module grouping a title and summary with its lesson list.
 */
package com.evtaria.app.domain

data class CurriculumModule(
    val title: String,
    val summary: String,
    val lessons: List<CurriculumLesson>
)
