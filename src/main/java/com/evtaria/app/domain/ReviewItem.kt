/*
 * Describes one review entry by title, subtitle, due label and progress number.
 */
package com.evtaria.app.domain

data class ReviewItem(
    val title: String,
    val subtitle: String,
    val dueLabel: String,
    val progress: Int
)
