/*
 * Immutable pair of a skill label and its description text.
 */
package com.evtaria.app.domain

data class CurriculumOutcome(
    val skill: String,
    val description: String
)
