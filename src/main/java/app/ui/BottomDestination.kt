/*
 * Bundles a route and label with separate composable icons for its selected and unselected states.
 */
package app.ui

import androidx.compose.runtime.internal.ComposableLambda

data class BottomDestination(
    val route: AppRoute,
    val label: String,
    val selectedIcon: ComposableLambda,
    val unselectedIcon: ComposableLambda,
)
