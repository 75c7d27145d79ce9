package app.ui.screens

/** A roadmap stage with its steps */
data class RoadmapStage(
    val emoji: String,
    val number: String,
    val title: String,
    val subtitle: String,
    val steps: List<RoadmapStep>
)
