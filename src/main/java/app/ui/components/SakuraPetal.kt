/*
 * Immutable value holding one petal's position, size, motion and opacity.
 */
package app.ui.components

data class SakuraPetal(
    val x: Float,
    val y: Float,
    val size: Float,
    val speed: Float,
    val drift: Float,
    val rotation: Float,
    val alpha: Float
)
