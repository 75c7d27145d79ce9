/*
 * Immutable pair of a title and a description, equal only when both strings match.
 */
package com.evtaria.app.domain

data class PremiumFeature(
    val title: String,
    val description: String
)
