/*
 * Pairs a background color and an accent color, compared and copied by value.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Color

data class FeedbackPalette(val bg: Color, val accent: Color)
