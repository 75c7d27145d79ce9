/*
 * Immutable pair of a title and a subtitle, compared by content like any Kotlin data class.
 */
package com.evtaria.app.domain

data class QuickAction(
    val title: String,
    val subtitle: String
)
