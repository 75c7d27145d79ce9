/*
 * Immutable display data for one game card, including its gradient colors.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color

internal data class GameCard(
    val id: String,
    val index: Int,
    val title: String,
    val subtitle: String,
    val emoji: String,
    val gradient: List<Color>,
)
