/*
 * Holds back-arrow icon lambdas as object properties, each built once when the object first
 * initializes, so every caller receives the same lambda instance.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared back-navigation icon lambdas for the home sub-screens
object HomeSubScreenLambdas {
    /**
     * The auto-mirrored arrow flips direction in right-to-left layouts.
     */
    val homeSubScreenBackIcon1: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
    }
    val homeSubScreenBackIcon2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
    }
    val homeSubScreenBackIcon3: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
    }
}
