/*
 * Suspends while animating the scroll state back to offset zero.
 */
package app.ui.screens

import androidx.compose.foundation.ScrollState

internal class ScrollToTopAction(private val scrollState: ScrollState) { suspend operator fun invoke() { scrollState.animateScrollTo(0) } }
