/*
 * Holds the title, subtitle and duration text of one suggested study item.
 */
package com.evtaria.app.domain

data class StudyRecommendation(
    val title: String,
    val subtitle: String,
    val duration: String
)
