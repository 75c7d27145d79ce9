/*
 * Immutable title and subtitle pair describing one highlighted feature.
 */
package com.evtaria.app.domain

data class FeatureHighlight(
    val title: String,
    val subtitle: String
)
