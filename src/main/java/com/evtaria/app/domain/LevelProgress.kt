/*
 * Immutable value pairing a level and label with an integer progress and a Compose Color.
 */
package com.evtaria.app.domain

import androidx.compose.ui.graphics.Color

data class LevelProgress(
    val level: String,
    val label: String,
    val progress: Int,
    val color: Color
)
