package com.evtaria.app.domain

/**
 * A review queue entry; due is display text ("Due now", "Tomorrow") and progress a percentage.
 */
data class ReviewItem(
    val title: String,
    val subtitle: String,
    val due: String,
    val progress: Int
)
