/*
 * Holds shared composable slots: an outlined, auto-mirrored back arrow labeled "Back" for
 * accessibility that flips in right-to-left layouts, and an empty slot that draws nothing.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object StudyPlanComposables {
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
            contentDescription = "Back"
        )
    }

    val placeholder: @Composable () -> Unit = { }
}
