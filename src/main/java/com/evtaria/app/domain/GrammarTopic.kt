/*
 * Immutable grammar topic entry; locked defaults to false when not given.
 */
package com.evtaria.app.domain

data class GrammarTopic(
    val order: Int,
    val japanese: String,
    val english: String,
    val completionText: String,
    val locked: Boolean = false
)
