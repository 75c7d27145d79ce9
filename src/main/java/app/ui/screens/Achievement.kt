/*
 * Holds one achievement's display data, including unlocked state and progress toward total.
 */
package app.ui.screens

data class Achievement(
    val id: String,
    val title: String,
    val description: String,
    val emoji: String,
    val unlocked: Boolean,
    val progress: Int,
    val total: Int,
)
