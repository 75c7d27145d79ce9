/*
 * Holds one listening lesson's display text; level is "N5" unless given.
 */
package app.ui.screens

data class ListeningLesson(
    val title: String,
    val description: String,
    val duration: String,
    val level: String = "N5"
)
