/*
 * Immutable value describing one section by title, description, question count and duration in
 * minutes.
 */
package com.evtaria.app.domain

data class MockExamSection(
    val title: String,
    val description: String,
    val questionCount: Int,
    val durationMinutes: Int
)
