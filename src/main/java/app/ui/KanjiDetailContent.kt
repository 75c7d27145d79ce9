/*
 * Navigation destination for a kanji detail route. It reads the kanji id from the back-stack
 * arguments and looks up that kanji's JLPT level in the repository snapshot. Depending on the
 * level and hideLevel, it shows either premiumNavGuard or KanjiDetailScreen, and both paths close
 * through CloseAction3.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.home.KanjiRepository
import app.home2.HomeViewModel
import app.ui.screens.KanjiDetailScreen

internal class KanjiDetailContent(
    private val viewModel: HomeViewModel,
    private val navigator: NavController,
    private val hideLevel: Boolean,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

  @Composable
  override fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    // A missing arguments bundle or a missing key both give an empty id.
    val itemId = arguments?.getString("kanjiId").orEmpty()

    // Keyed on itemId, so the lookup reruns only when the id changes; an unknown id yields an
    // empty level and falls through to the detail branch.
    val itemLevel =
        remember(itemId) { KanjiRepository.getSnapshot().byId[itemId]?.jlptLevel.orEmpty() }

    // Levels N3 to N1 show the guard instead of the detail screen.
    if (!hideLevel && itemLevel.isNotBlank() && itemLevel in setOf("N3", "N2", "N1")) {
      premiumNavGuard(
          onUpgrade = remember(navigator) { ResourceNavigationAction(navigator) },
          onBack = remember(navigator) { CloseAction3(navigator, 1) },
      )
    } else {
      // The Unit key runs the open action once while this branch stays composed, not again on
      // recomposition.
      LaunchedEffect(Unit, block = OpenKanjiDetailAction(viewModel, itemId))
      KanjiDetailScreen(
          kanjiId = itemId,
          onBack = remember(navigator) { CloseAction3(navigator, 1) },
          isPremium = hideLevel,
          onUpgrade = remember(navigator) { SendSubtitleAction(navigator, 0) },
      )
    }
  }
}
