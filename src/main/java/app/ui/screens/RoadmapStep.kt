/*
 * Holds one roadmap entry: an icon, label, detail text and feature name.
 */
package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

data class RoadmapStep(val icon: ImageVector, val label: String, val detail: String, val appFeature: String)
