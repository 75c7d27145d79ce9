package com.evtaria.app.domain

/**
 * A suggested study block; duration is display text such as "12 min".
 */
data class StudyRecommendation(
    val title: String,
    val subtitle: String,
    val duration: String
)
