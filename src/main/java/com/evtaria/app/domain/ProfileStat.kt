/*
 * Immutable pair of strings in which the value is kept as text, not a number, alongside its label.
 */
package com.evtaria.app.domain

data class ProfileStat(
    val value: String,
    val label: String
)
